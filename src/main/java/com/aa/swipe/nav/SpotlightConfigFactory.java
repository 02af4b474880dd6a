/*
 * Builds a NavConfigProvider from five injected dependencies by passing them to NavModule's
 * createNavConfigProvider. The instance method get() resolves the five providers and forwards
 * their values to the static provideSpotlightConfig. That method calls the module and rejects a
 * null result with a NullPointerException. Nothing is cached here, so every get() asks each
 * provider again and runs the module method again.
 */
package com.aa.swipe.nav;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.nav.config.NavConfigProvider;
import com.aa.swipe.evvetra.home.domain.PlaybookAvailability;
import features.AppBehaviorMapper;
import app.coroutines.DispatcherProvider;
import app.notes.spotlight.NotesSpotlightState;

public final class SpotlightConfigFactory implements javax.inject.Provider {
  private final javax.inject.Provider<NotesSpotlightState> spotlightConfigRepositoryProvider;

  private final javax.inject.Provider<PlaybookAvailability> userBannedUseCaseProvider;

  private final javax.inject.Provider<DispatcherProvider> scopeManagerProvider;

  private final javax.inject.Provider<RemoteConfigFlows> appConfigurationProvider;

  private final javax.inject.Provider<AppBehaviorMapper> phoenixFeatureProvider;

  /**
   * Only stores the five providers; no dependency is resolved until get() is called.
   */
  public SpotlightConfigFactory(javax.inject.Provider<NotesSpotlightState> spotlightConfigRepositoryProvider,
      javax.inject.Provider<PlaybookAvailability> userBannedUseCaseProvider,
      javax.inject.Provider<DispatcherProvider> scopeManagerProvider,
      javax.inject.Provider<RemoteConfigFlows> appConfigurationProvider,
      javax.inject.Provider<AppBehaviorMapper> phoenixFeatureProvider) {
    this.spotlightConfigRepositoryProvider = spotlightConfigRepositoryProvider;
    this.userBannedUseCaseProvider = userBannedUseCaseProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.phoenixFeatureProvider = phoenixFeatureProvider;
  }

  @Override
  public NavConfigProvider get() {
    // Providers are resolved left to right in parameter order; if one of them throws, the later
    // ones are not asked and the module method is never called.
    return provideSpotlightConfig(spotlightConfigRepositoryProvider.get(), userBannedUseCaseProvider.get(), scopeManagerProvider.get(), appConfigurationProvider.get(), phoenixFeatureProvider.get());
  }

  /**
   * Static entry point for callers that already hold the five instances. The result goes through
   * dagger.internal.Preconditions.c before it is returned.
   */
  public static NavConfigProvider provideSpotlightConfig(
      NotesSpotlightState spotlightConfigRepository, PlaybookAvailability userBannedUseCase,
      DispatcherProvider scopeManager, RemoteConfigFlows appConfiguration,
      AppBehaviorMapper phoenixFeature) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NavModule.INSTANCE.createNavConfigProvider(spotlightConfigRepository, userBannedUseCase, scopeManager, appConfiguration, phoenixFeature));
  }
}
