package com.aa.swipe.database.module;

import app.settings.db.UserSettingDao;

import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * The DAO is fetched from SwipeDatabase through the module again on each get(). No instance is
 * held in this factory.
 */
public final class ProvideUserSettingsDaoFactory implements e_2<UserSettingDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideUserSettingsDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public UserSettingDao get() {
    return provideUserSettingsDao(swipeDatabaseProvider.get());
  }

  public static UserSettingDao provideUserSettingsDao(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideUserSettingsDao(swipeDatabase));
  }
}
