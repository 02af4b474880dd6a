package com.aa.swipe.onboarding.intent.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;

public final class SheetMembersInjector implements Sn.b_2<DatingIntentFragment> {
  private final fo.e_2<AnalyticsManager> eventTrackingManagerProvider;

  public SheetMembersInjector(fo.e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * A plain field write with no null check. Any earlier value is replaced.
   */
  public static void injectEventTrackingManager(DatingIntentFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }
}
