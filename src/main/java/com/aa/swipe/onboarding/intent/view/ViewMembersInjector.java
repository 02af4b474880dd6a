/*
 * Fills an IntentSheetFragment's analytics field after it is created. It writes the
 * AnalyticsManager taken from its provider straight into the fragment's eventTrackingManager
 * field.
 */
package com.aa.swipe.onboarding.intent.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

public final class ViewMembersInjector implements dagger.MembersInjector<IntentSheetFragment> {
  private final javax.inject.Provider<UserIdStore> userIdProvider;

  private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

  public ViewMembersInjector(javax.inject.Provider<UserIdStore> userIdProvider,
      javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public void injectMembers(IntentSheetFragment instance) {
    // Queries the provider on each call and sets only the analytics field; the static method can
    // also be called directly with a manager already in hand.
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }

  public static void injectEventTrackingManager(IntentSheetFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }
}
