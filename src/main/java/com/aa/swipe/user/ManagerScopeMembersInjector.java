/*
 * Fills three fields of an MviScreen from providers. The constructor keeps one Provider per
 * dependency. injectMembers calls get() on each Provider and passes the result to the matching
 * static setter, which writes straight into the screen's field. The static setters can also be
 * called alone to set a single field. The instance each get() returns depends on how that provider
 * is scoped.
 */
package com.aa.swipe.user;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;

import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class ManagerScopeMembersInjector implements dagger.MembersInjector<MviScreen> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<DispatcherProvider> scopeProvider;

  private final Provider<UserIdStore> userIdProvider;

  public ManagerScopeMembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<DispatcherProvider> scopeProvider, Provider<UserIdStore> userIdProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.scopeProvider = scopeProvider;
    this.userIdProvider = userIdProvider;
  }

  public static void injectMemberManager(MviScreen instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void injectScope(MviScreen instance, DispatcherProvider scope) {
    instance.scope = scope;
  }

  public static void injectUserId(MviScreen instance, UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  @Override
  public void injectMembers(MviScreen instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectUserId(instance, userIdProvider.get());
  }
}
