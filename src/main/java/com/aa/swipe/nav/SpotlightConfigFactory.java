package com.aa.swipe.nav;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.nav.config.NavConfigProvider;
import com.aa.swipe.evvetra.home.domain.PlaybookAvailability;
import feature.AppBehaviorMapper;
import app.coroutines.DispatcherProvider;
import app.notes.spotlight.NotesSpotlightState;

/**
 * Every get() resolves all five providers again and calls NavModule.createNavConfigProvider once.
 */
public final class SpotlightConfigFactory implements fo.e_2 {
  private final fo.e_2<NotesSpotlightState> spotlightConfigRepositoryProvider;

  private final fo.e_2<PlaybookAvailability> userBannedUseCaseProvider;

  private final fo.e_2<DispatcherProvider> scopeManagerProvider;

  private final fo.e_2<RemoteConfigFlows> appConfigurationProvider;

  private final fo.e_2<AppBehaviorMapper> phoenixFeatureProvider;

  public SpotlightConfigFactory(fo.e_2<NotesSpotlightState> spotlightConfigRepositoryProvider,
      fo.e_2<PlaybookAvailability> userBannedUseCaseProvider,
      fo.e_2<DispatcherProvider> scopeManagerProvider,
      fo.e_2<RemoteConfigFlows> appConfigurationProvider,
      fo.e_2<AppBehaviorMapper> phoenixFeatureProvider) {
    this.spotlightConfigRepositoryProvider = spotlightConfigRepositoryProvider;
    this.userBannedUseCaseProvider = userBannedUseCaseProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.phoenixFeatureProvider = phoenixFeatureProvider;
  }

  @Override
  public NavConfigProvider get() {
    // The argument order follows provideSpotlightConfig's parameters. All five types differ, so a
    // swapped pair will not compile.
    return provideSpotlightConfig(spotlightConfigRepositoryProvider.get(), userBannedUseCaseProvider.get(), scopeManagerProvider.get(), appConfigurationProvider.get(), phoenixFeatureProvider.get());
  }

  /**
   * Static entry point for callers that already hold the five instances. The result goes through
   * fo.d_2.c before it is returned.
   */
  public static NavConfigProvider provideSpotlightConfig(
      NotesSpotlightState spotlightConfigRepository, PlaybookAvailability userBannedUseCase,
      DispatcherProvider scopeManager, RemoteConfigFlows appConfiguration,
      AppBehaviorMapper phoenixFeature) {
    return fo.d_2.c(NavModule.INSTANCE.createNavConfigProvider(spotlightConfigRepository, userBannedUseCase, scopeManager, appConfiguration, phoenixFeature));
  }
}
