/*
 * Supplies a UserItemDao. It resolves SwipeDatabase on each get() and delegates to
 * DatabaseModule.INSTANCE.provideSettingsBackupDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import useritem.UserItemDao;

public final class ProvideSharedDependencyFactory implements Provider<UserItemDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideSharedDependencyFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public UserItemDao get() {
    return provideSharedDependency(swipeDatabaseProvider.get());
  }

  /**
   * Throws NullPointerException if the module yields null, so callers need no null check.
   */
  public static UserItemDao provideSharedDependency(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsBackupDao(swipeDatabase));
  }
}
