/*
 * Supplies a UserSettingDao. It resolves SwipeDatabase on each get() and delegates to
 * DatabaseModule.INSTANCE.provideUserSettingsDao.
 */
package com.aa.swipe.database.module;

import app.settings.db.UserSettingDao;

import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserSettingsDaoFactory implements Provider<UserSettingDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideUserSettingsDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public UserSettingDao get() {
    return provideUserSettingsDao(swipeDatabaseProvider.get());
  }

  /**
   * The resulting DAO is the input ProvideUserIdFactory and ProvideUserSettingsManagerFactory
   * take; a null from the module throws NullPointerException.
   */
  public static UserSettingDao provideUserSettingsDao(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserSettingsDao(swipeDatabase));
  }
}
