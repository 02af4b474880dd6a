package com.aa.swipe.core.ioc;

import com.elvodex.core.configuration.SwipeConfiguration;
import fo.d_2;
import fo.e_2;

/**
 * There are no inputs. SwipeConfiguration comes from AppModule on every get().
 */
public final class ConfigManagerFactory implements e_2<SwipeConfiguration> {
  @Override
  public SwipeConfiguration get() {
    return provideConfigManager();
  }

  public static SwipeConfiguration provideConfigManager() {
    return d_2.c(AppModule.INSTANCE.provideConfigManager());
  }
}
