package com.aa.swipe.swipe.modal.view;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

/**
 * Holds one provider per dependency of ExistingUserEducationalModalFragment. The static setter
 * writes the field directly, so that field must not be private.
 */
public final class ModalFragmentMembersInjector implements b_2<ExistingUserEducationalModalFragment> {
  private final e_2<UserIdStore> userIdProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  public ModalFragmentMembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  public static void setEventTrackingManager(ExistingUserEducationalModalFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }
}
