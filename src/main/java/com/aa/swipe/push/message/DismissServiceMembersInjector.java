/*
 * Sets the interactionsService and scopeManager fields of a MessageNotificationDismissService.
 * injectMembers calls get on each provider, the interactions service first, and passes the results
 * to the static setters. Each call to injectMembers calls get again, so repeated injection fetches
 * fresh values from the providers and overwrites both fields.
 */
package com.aa.swipe.push.message;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.network.domains.interactions.service.InteractionsService;

import javax.inject.Provider;

public final class DismissServiceMembersInjector implements dagger.MembersInjector<MessageNotificationDismissService> {
  private final Provider<InteractionsService> interactionsServiceProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public DismissServiceMembersInjector(Provider<InteractionsService> interactionsServiceProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.interactionsServiceProvider = interactionsServiceProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public void injectMembers(MessageNotificationDismissService instance) {
    injectInteractionsService(instance, interactionsServiceProvider.get());
    injectScopeManager(instance, scopeManagerProvider.get());
  }

  public static void injectInteractionsService(MessageNotificationDismissService instance,
      InteractionsService interactionsService) {
    // Writes the field directly, so the field cannot be private, since this class assigns it from
    // the same package.
    instance.interactionsService = interactionsService;
  }

  public static void injectScopeManager(MessageNotificationDismissService instance,
      DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }
}
