/*
 * Sets the injectable fields of an InterstitialFragment from providers passed to the constructor.
 * injectMembers fills memberManager, prefs and eventTrackingManager, in that order, each from a
 * fresh get() on its provider. Each value is written through a static per-field setter, which can
 * also be called alone to set a single field.
 */
package com.aa.swipe.interstitial;

import com.app.swipe.main.MemberManager;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

import com.app.swipe.util.UserPreferences;

public final class InterstitialDialogMembersInjector implements dagger.MembersInjector<InterstitialFragment> {
  private final javax.inject.Provider<UserIdStore> userIdProvider;

  private final javax.inject.Provider<MemberManager> memberManagerProvider;

  private final javax.inject.Provider<UserPreferences> prefsProvider;

  private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

  public InterstitialDialogMembersInjector(javax.inject.Provider<UserIdStore> userIdProvider,
      javax.inject.Provider<MemberManager> memberManagerProvider, javax.inject.Provider<UserPreferences> prefsProvider,
      javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  public static void injectMemberManager(InterstitialFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void injectPrefs(InterstitialFragment instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectEventTrackingManager(InterstitialFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  @Override
  public void injectMembers(InterstitialFragment instance) {
    // Each field is written before the next provider is asked, so a failing provider leaves
    // earlier fields set and later ones untouched.
    injectMemberManager(instance, memberManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
