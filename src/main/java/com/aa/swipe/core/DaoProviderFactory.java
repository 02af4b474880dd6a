/*
 * Provider that returns the CachedDao exposed by a DatabaseModule on each get.
 */
package com.aa.swipe.core;

import db.CachedDao;

public final class DaoProviderFactory implements javax.inject.Provider {
  private final DatabaseModule module;

  public DaoProviderFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public CachedDao get() {
    return provideCachedDao(module);
  }

  public static CachedDao provideCachedDao(DatabaseModule instance) {
    // Throws instead of returning null when the module's cachedDao gives null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.cachedDao());
  }
}
