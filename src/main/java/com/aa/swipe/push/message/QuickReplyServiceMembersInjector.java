/*
 * Sets the service and scopeManager fields of a QuickReplyService from two providers.
 * injectMembers calls get on the InteractionsService provider and then on the DispatcherProvider
 * provider. It passes each value to a static setter that assigns the field directly.
 */
package com.aa.swipe.push.message;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.network.domains.interactions.service.InteractionsService;

import javax.inject.Provider;

public final class QuickReplyServiceMembersInjector implements dagger.MembersInjector<QuickReplyService> {
  private final Provider<InteractionsService> serviceProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public QuickReplyServiceMembersInjector(Provider<InteractionsService> serviceProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public void injectMembers(QuickReplyService instance) {
    injectService(instance, serviceProvider.get());
    injectScopeManager(instance, scopeManagerProvider.get());
  }

  public static void injectScopeManager(QuickReplyService instance,
      DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }

  /**
   * Static, so it can be called with a value already obtained, without building this injector.
   */
  public static void injectService(QuickReplyService instance, InteractionsService service) {
    instance.service = service;
  }
}
