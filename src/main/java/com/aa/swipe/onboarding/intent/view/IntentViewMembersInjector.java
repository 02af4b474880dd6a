package com.aa.swipe.onboarding.intent.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

public final class IntentViewMembersInjector implements Sn.b_2<AdController> {
  private final fo.e_2<UserIdStore> userIdProvider;

  private final fo.e_2<AnalyticsManager> eventTrackingManagerProvider;

  public IntentViewMembersInjector(fo.e_2<UserIdStore> userIdProvider,
      fo.e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * A plain field write with no null check. Here it replaces any manager that is already set.
   */
  public static void injectEventTrackingManager(AdController instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }
}
