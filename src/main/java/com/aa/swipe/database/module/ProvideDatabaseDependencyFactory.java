package com.aa.swipe.database.module;

import app.settings.db.SettingDao;

import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * Supplies SettingDao through the module's provideSettingsDao. The database source is read again
 * every time get() runs here.
 */
public final class ProvideDatabaseDependencyFactory implements e_2<SettingDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideDatabaseDependencyFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public SettingDao get() {
    return provideDatabaseDependency(swipeDatabaseProvider.get());
  }

  public static SettingDao provideDatabaseDependency(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideSettingsDao(swipeDatabase));
  }
}
