/*
 * Supplies a SettingDao, the input type ProvideSettingsManagerFactory consumes. It resolves
 * SwipeDatabase on each get() and delegates to DatabaseModule.INSTANCE.provideSettingsDao.
 */
package com.aa.swipe.database.module;

import app.settings.db.SettingDao;

import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDatabaseDependencyFactory implements Provider<SettingDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideDatabaseDependencyFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public SettingDao get() {
    return provideDatabaseDependency(swipeDatabaseProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SettingDao provideDatabaseDependency(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsDao(swipeDatabase));
  }
}
