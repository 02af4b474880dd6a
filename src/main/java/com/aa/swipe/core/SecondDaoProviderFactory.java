/*
 * Provider that returns the LiveStreamerRepo exposed by a DatabaseModule, despite the dao-style
 * method name.
 */
package com.aa.swipe.core;

import db.LiveStreamerRepo;

public final class SecondDaoProviderFactory implements javax.inject.Provider {
  private final DatabaseModule module;

  public SecondDaoProviderFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public LiveStreamerRepo get() {
    return provideOtherDao(module);
  }

  public static LiveStreamerRepo provideOtherDao(DatabaseModule instance) {
    // A null result from liveStreamerRepo raises an error here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.liveStreamerRepo());
  }
}
