package com.aa.swipe.core.ioc;

import Bo.a_2;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.main.config.domain.AppConfigUseCase;
import com.aa.swipe.network.domains.config.api.SwiperConfigApi;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.session.manager.SessionManager;
import com.app.swipe.util.UserPreferences;
import app.coroutines.DispatcherProvider;
import app.session2.SessionTokenStore;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerFactory implements e_2<SessionManager> {
  private final e_2<UserPreferences> prefsProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<SessionTokenStore> credentialsManagerProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<SwiperConfigApi> updateConfigurationSettingsProvider;

  // This field and loadAppConfigProvider share the type AppConfigUseCase, so a swap between them
  // still compiles. Keep them in step with the constructor order.
  private final e_2<AppConfigUseCase> resetAppConfigProvider;

  private final e_2<AppConfigUseCase> loadAppConfigProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  public SessionManagerFactory(e_2<UserPreferences> prefsProvider,
      e_2<UserIdStore> userIdProvider,
      e_2<SessionTokenStore> credentialsManagerProvider,
      e_2<DispatcherProvider> scopeManagerProvider,
      e_2<SwiperConfigApi> updateConfigurationSettingsProvider,
      e_2<AppConfigUseCase> resetAppConfigProvider,
      e_2<AppConfigUseCase> loadAppConfigProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.userIdProvider = userIdProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.updateConfigurationSettingsProvider = updateConfigurationSettingsProvider;
    this.resetAppConfigProvider = resetAppConfigProvider;
    this.loadAppConfigProvider = loadAppConfigProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  @Override
  public SessionManager get() {
    // Five dependencies are resolved with get(), left to right. The three config suppliers are
    // passed as they are, with no get() called on them here.
    return createSessionManager(
        prefsProvider.get(),
        userIdProvider.get(),
        credentialsManagerProvider.get(),
        scopeManagerProvider.get(),
        updateConfigurationSettingsProvider,
        resetAppConfigProvider,
        loadAppConfigProvider,
        eventTrackingManagerProvider.get());
  }

  // The three a_2 parameters take the e_2 fields unchanged. resetAppConfig and loadAppConfig have
  // the same type, so only their position tells them apart.
  public static SessionManager createSessionManager(UserPreferences prefs, UserIdStore userId,
      SessionTokenStore credentialsManager, DispatcherProvider scopeManager,
      a_2<SwiperConfigApi> updateConfigurationSettings,
      a_2<AppConfigUseCase> resetAppConfig, a_2<AppConfigUseCase> loadAppConfig,
      AnalyticsManager eventTrackingManager) {
    return d_2.c(AppModule.INSTANCE.createSessionManager(prefs, userId, credentialsManager, scopeManager, updateConfigurationSettings, resetAppConfig, loadAppConfig, eventTrackingManager));
  }
}
