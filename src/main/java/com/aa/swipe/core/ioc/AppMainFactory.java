/*
 * Builds a RemoteConfigFlows from a SwipeAppConfiguration by handing it to
 * AppModule.INSTANCE.createAppMain. It does so either through get(), which takes the configuration
 * from the injected Provider, or directly through the static createAppMain. A null result from
 * AppModule makes checkNotNullFromProvides throw NullPointerException instead of returning null.
 */
package com.aa.swipe.core.ioc;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.main.config.repo.SwipeAppConfiguration;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMainFactory implements Provider<RemoteConfigFlows> {
  private final Provider<SwipeAppConfiguration> swipeAppConfigurationProvider;

  public AppMainFactory(Provider<SwipeAppConfiguration> swipeAppConfigurationProvider) {
    this.swipeAppConfigurationProvider = swipeAppConfigurationProvider;
  }

  @Override
  public RemoteConfigFlows get() {
    return createAppMain(swipeAppConfigurationProvider.get());
  }

  public static RemoteConfigFlows createAppMain(SwipeAppConfiguration swipeAppConfiguration) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createAppMain(swipeAppConfiguration));
  }
}
