/*
 * Dagger members injector for ExistingUserEducationalModalFragment: it holds the providers passed
 * to its constructor and, on injectMembers, pulls an AnalyticsManager and writes it into the
 * fragment's eventTrackingManager field.
 */
package com.aa.swipe.swipe.modal.view;

import dagger.MembersInjector;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class ModalFragmentMembersInjector implements MembersInjector<ExistingUserEducationalModalFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  public ModalFragmentMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * Static, so the field can be set without an injector instance; the field must be visible from
   * this package.
   */
  public static void setEventTrackingManager(ExistingUserEducationalModalFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  @Override
  public void injectMembers(ExistingUserEducationalModalFragment instance) {
    setEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
