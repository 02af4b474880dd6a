/*
 * Fills four fields of a BoostYourProfileDialogFragment: member manager, dispatcher provider, user
 * preferences and user id store. The constructor keeps one Provider per field. injectMembers pulls
 * a value from each Provider and hands it to the matching static setter, which assigns the
 * fragment field directly. Each setter touches only its own field and can be used alone.
 */
package com.aa.swipe.user;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;

import com.app.swipe.util.UserPreferences;

import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class PrefsMembersInjector implements dagger.MembersInjector<BoostYourProfileDialogFragment> {
  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<DispatcherProvider> scopeProvider;

  private final Provider<UserPreferences> prefsProvider;

  private final Provider<UserIdStore> userIdProvider;

  public PrefsMembersInjector(Provider<MemberManager> memberManagerProvider,
      Provider<DispatcherProvider> scopeProvider, Provider<UserPreferences> prefsProvider,
      Provider<UserIdStore> userIdProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.scopeProvider = scopeProvider;
    this.prefsProvider = prefsProvider;
    this.userIdProvider = userIdProvider;
  }

  public static void injectMemberManager(BoostYourProfileDialogFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void injectScope(BoostYourProfileDialogFragment instance,
      DispatcherProvider scope) {
    instance.scope = scope;
  }

  public static void injectPrefs(BoostYourProfileDialogFragment instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserId(BoostYourProfileDialogFragment instance,
      UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  /**
   * Sets the manager, scope, prefs and user id in that order, and calls each provider's get() once
   * per call, so every injection may receive fresh values.
   */
  @Override
  public void injectMembers(BoostYourProfileDialogFragment instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectUserId(instance, userIdProvider.get());
  }
}
