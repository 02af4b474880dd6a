/*
 * Builds the SessionManager through AppModule.INSTANCE.createSessionManager from five eagerly
 * resolved dependencies and three deferred ones. get() immediately calls get() on the preferences,
 * user id, token store, dispatcher and analytics Providers. It passes the SwiperConfigApi Provider
 * and both AppConfigUseCase Providers as method references that satisfy dagger.Lazy, so those
 * objects are built only when the SessionManager asks for them. No instance is cached here, and a
 * null result throws NullPointerException.
 */
package com.aa.swipe.core.ioc;

import dagger.Lazy;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.main.config.domain.AppConfigUseCase;
import com.aa.swipe.network.domains.config.api.SwiperConfigApi;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.session.manager.SessionManager;
import com.app.swipe.util.UserPreferences;
import app.coroutines.DispatcherProvider;
import app.session2.SessionTokenStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerFactory implements Provider<SessionManager> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<UserIdStore> userIdProvider;

  private final Provider<SessionTokenStore> credentialsManagerProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  // Deferred: the method reference made from this Provider holds no value, so every Lazy.get() on
  // it calls this Provider again, unlike the DoubleCheck.lazy wrapper CoreManagerFactory uses for
  // the same type.
  private final Provider<SwiperConfigApi> updateConfigurationSettingsProvider;

  // This field and loadAppConfigProvider share the type AppConfigUseCase; swapping them in the
  // constructor or in get() would still compile, yet would hand each use case to the other's
  // parameter.
  private final Provider<AppConfigUseCase> resetAppConfigProvider;

  private final Provider<AppConfigUseCase> loadAppConfigProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  public SessionManagerFactory(Provider<UserPreferences> prefsProvider,
      Provider<UserIdStore> userIdProvider,
      Provider<SessionTokenStore> credentialsManagerProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<SwiperConfigApi> updateConfigurationSettingsProvider,
      Provider<AppConfigUseCase> resetAppConfigProvider,
      Provider<AppConfigUseCase> loadAppConfigProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider) {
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
    // The eager arguments are evaluated left to right. The method references are created without
    // calling their Providers, so a failing SwiperConfigApi or AppConfigUseCase Provider shows up
    // only when Lazy.get() is later called.
    return createSessionManager(
        prefsProvider.get(),
        userIdProvider.get(),
        credentialsManagerProvider.get(),
        scopeManagerProvider.get(),
        updateConfigurationSettingsProvider::get,
        resetAppConfigProvider::get,
        loadAppConfigProvider::get,
        eventTrackingManagerProvider.get());
  }

  // The three Lazy parameters take the Provider fields unchanged. resetAppConfig and loadAppConfig have
  // the same type, so only their position tells them apart.
  public static SessionManager createSessionManager(UserPreferences prefs, UserIdStore userId,
      SessionTokenStore credentialsManager, DispatcherProvider scopeManager,
      Lazy<SwiperConfigApi> updateConfigurationSettings,
      Lazy<AppConfigUseCase> resetAppConfig, Lazy<AppConfigUseCase> loadAppConfig,
      AnalyticsManager eventTrackingManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createSessionManager(prefs, userId, credentialsManager, scopeManager, updateConfigurationSettings, resetAppConfig, loadAppConfig, eventTrackingManager));
  }
}
