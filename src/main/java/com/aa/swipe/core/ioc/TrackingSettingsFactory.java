package com.aa.swipe.core.ioc;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import feedback.FeedbackPresenter;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingSettingsFactory implements e_2<FeedbackPresenter> {
  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<AnalyticsManager> trackingManagerProvider;

  public TrackingSettingsFactory(e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<AnalyticsManager> trackingManagerProvider) {
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return createTrackingSettings(userSettingsManagerProvider.get(), trackingManagerProvider.get());
  }

  // The settings repository comes first and the analytics manager second, matching
  // AppModule.createTrackingSettings.
  public static FeedbackPresenter createTrackingSettings(
      UserSettingsRepository userSettingsManager, AnalyticsManager trackingManager) {
    return d_2.c(AppModule.INSTANCE.createTrackingSettings(userSettingsManager, trackingManager));
  }
}
