package com.aa.swipe.database.module;

import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;
import useritem.UserItemDao;

/**
 * Supplies UserItemDao through the module's provideSettingsBackupDao. The database is resolved
 * again on every get() call.
 */
public final class ProvideSharedDependencyFactory implements e_2<UserItemDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideSharedDependencyFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public UserItemDao get() {
    return provideSharedDependency(swipeDatabaseProvider.get());
  }

  public static UserItemDao provideSharedDependency(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideSettingsBackupDao(swipeDatabase));
  }
}
