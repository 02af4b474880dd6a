/*
 * Builds the MemberManager from remote configuration, the profile repository, a
 * DispatcherProvider, user settings, user preferences and the AnalyticsManager. get() resolves
 * five of these from their providers at once. For the profile repository it hands over the
 * provider itself, to a parameter typed a_2<ProfileRepository>. The static method then delegates
 * to AppModule.INSTANCE and null-checks the result.
 */
package com.aa.swipe.core.ioc;

import Bo.a_2;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.app.swipe.util.UserPreferences;
import app.coroutines.DispatcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainStateFactory implements Provider<MemberManager> {
  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  private final Provider<UserPreferences> prefsProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  public MainStateFactory(Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<UserPreferences> prefsProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * The other five providers are asked left to right in argument order on every call. Nothing is
   * cached here, so each get() calls the module again.
   */
  @Override
  public MemberManager get() {
    // The profile repository is handed over as its provider, not as an instance.
    return provideMainState(appConfigurationProvider.get(), profileRepoProvider, scopeManagerProvider.get(), userSettingsManagerProvider.get(), prefsProvider.get(), eventTrackingManagerProvider.get());
  }

  /**
   * A caller using this method directly must pass the profile repository as an a_2 rather than as
   * a ProfileRepository instance. Every other parameter is a ready object.
   */
  public static MemberManager provideMainState(RemoteConfigFlows appConfiguration,
      a_2<ProfileRepository> profileRepo, DispatcherProvider scopeManager,
      UserSettingsRepository userSettingsManager, UserPreferences prefs,
      AnalyticsManager eventTrackingManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainState(appConfiguration, profileRepo, scopeManager, userSettingsManager, prefs, eventTrackingManager));
  }
}
