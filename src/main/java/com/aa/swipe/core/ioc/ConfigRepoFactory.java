/*
 * Supplies a SwipeAppConfiguration from AppModule.INSTANCE.provideConfigRepo, which needs no
 * inputs, so get() only forwards to the static method.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.main.config.repo.SwipeAppConfiguration;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigRepoFactory implements Provider<SwipeAppConfiguration> {
  @Override
  public SwipeAppConfiguration get() {
    return provideConfigRepo();
  }

  public static SwipeAppConfiguration provideConfigRepo() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigRepo());
  }
}
