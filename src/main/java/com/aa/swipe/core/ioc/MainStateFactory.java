package com.aa.swipe.core.ioc;

import Bo.a_2;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.app.swipe.util.UserPreferences;
import app.coroutines.DispatcherProvider;
import fo.d_2;
import fo.e_2;

/**
 * Builds the MemberManager from six dependencies. Each get() reads five of the providers again and
 * delegates to AppModule.provideMainState. This class holds no built instance between calls.
 */
public final class MainStateFactory implements e_2<MemberManager> {
  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<ProfileRepository> profileRepoProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<UserPreferences> prefsProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  public MainStateFactory(e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<ProfileRepository> profileRepoProvider,
      e_2<DispatcherProvider> scopeManagerProvider,
      e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<UserPreferences> prefsProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * profileRepoProvider.get() is never called here, so no ProfileRepository is resolved while
   * get() runs. An instance would also not fit the a_2 parameter.
   */
  @Override
  public MemberManager get() {
    // The profile repository is handed over as its provider, not as an instance.
    return provideMainState(appConfigurationProvider.get(), profileRepoProvider, scopeManagerProvider.get(), userSettingsManagerProvider.get(), prefsProvider.get(), eventTrackingManagerProvider.get());
  }

  /**
   * Callers that already hold the dependencies can call this directly. The six parameter types all
   * differ, so a swapped argument fails to compile.
   */
  public static MemberManager provideMainState(RemoteConfigFlows appConfiguration,
      a_2<ProfileRepository> profileRepo, DispatcherProvider scopeManager,
      UserSettingsRepository userSettingsManager, UserPreferences prefs,
      AnalyticsManager eventTrackingManager) {
    return d_2.c(AppModule.INSTANCE.provideMainState(appConfiguration, profileRepo, scopeManager, userSettingsManager, prefs, eventTrackingManager));
  }
}
