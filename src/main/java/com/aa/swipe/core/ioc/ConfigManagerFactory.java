/*
 * Supplies the SwipeConfiguration from AppModule.INSTANCE with no inputs, so get() and the static
 * method give the same result.
 */
package com.aa.swipe.core.ioc;

import com.elvodex.core.configuration.SwipeConfiguration;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigManagerFactory implements Provider<SwipeConfiguration> {
  @Override
  public SwipeConfiguration get() {
    return provideConfigManager();
  }

  public static SwipeConfiguration provideConfigManager() {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigManager());
  }
}
