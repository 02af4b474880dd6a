package com.aa.swipe.push.message;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.network.domains.interactions.service.InteractionsService;

import fo.e_2;

public final class QuickReplyServiceMembersInjector implements Sn.b_2<QuickReplyService> {
  private final e_2<InteractionsService> serviceProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  public QuickReplyServiceMembersInjector(e_2<InteractionsService> serviceProvider,
      e_2<DispatcherProvider> scopeManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  /**
   * Static setters assign fields directly, so those fields must stay non-private; null passes
   * through unchanged.
   */
  public static void injectScopeManager(QuickReplyService instance,
      DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }

  /**
   * Sets the InteractionsService into the field named service.
   */
  public static void injectService(QuickReplyService instance, InteractionsService service) {
    instance.service = service;
  }
}
