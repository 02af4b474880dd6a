/*
 * Sets the eventTrackingManager field of a DatingIntentFragment from an AnalyticsManager provider;
 * its only dependency is that one provider.
 */
package com.aa.swipe.onboarding.intent.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;

public final class SheetMembersInjector implements dagger.MembersInjector<DatingIntentFragment> {
  private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

  public SheetMembersInjector(javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  public static void injectEventTrackingManager(DatingIntentFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  @Override
  public void injectMembers(DatingIntentFragment instance) {
    // Asks the provider on every call and delegates to the static setter, which writes the field
    // directly.
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
