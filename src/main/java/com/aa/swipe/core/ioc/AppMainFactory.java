package com.aa.swipe.core.ioc;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.main.config.repo.SwipeAppConfiguration;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMainFactory implements e_2<RemoteConfigFlows> {
  private final e_2<SwipeAppConfiguration> swipeAppConfigurationProvider;

  public AppMainFactory(e_2<SwipeAppConfiguration> swipeAppConfigurationProvider) {
    this.swipeAppConfigurationProvider = swipeAppConfigurationProvider;
  }

  @Override
  public RemoteConfigFlows get() {
    return createAppMain(swipeAppConfigurationProvider.get());
  }

  public static RemoteConfigFlows createAppMain(SwipeAppConfiguration swipeAppConfiguration) {
    return d_2.c(AppModule.INSTANCE.createAppMain(swipeAppConfiguration));
  }
}
