/*
 * Builds a FeedbackPresenter from a UserSettingsRepository and an AnalyticsManager via
 * AppModule.INSTANCE.createTrackingSettings. get() resolves the settings Provider before the
 * analytics one and forwards both to the static method, which callers holding both objects can use
 * directly. Nothing is cached, and a null presenter throws NullPointerException.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import feedback.FeedbackPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingSettingsFactory implements Provider<FeedbackPresenter> {
  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  private final Provider<AnalyticsManager> trackingManagerProvider;

  public TrackingSettingsFactory(Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<AnalyticsManager> trackingManagerProvider) {
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return createTrackingSettings(userSettingsManagerProvider.get(), trackingManagerProvider.get());
  }

  public static FeedbackPresenter createTrackingSettings(
      UserSettingsRepository userSettingsManager, AnalyticsManager trackingManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createTrackingSettings(userSettingsManager, trackingManager));
  }
}
