package com.aa.swipe.core.ioc;

import com.aa.swipe.main.config.repo.SwipeAppConfiguration;
import fo.d_2;
import fo.e_2;

/**
 * There are no dependencies, so there are no fields. Each get() asks AppModule again.
 */
public final class ConfigRepoFactory implements e_2<SwipeAppConfiguration> {
  @Override
  public SwipeAppConfiguration get() {
    return provideConfigRepo();
  }

  public static SwipeAppConfiguration provideConfigRepo() {
    return d_2.c(AppModule.INSTANCE.provideConfigRepo());
  }
}
