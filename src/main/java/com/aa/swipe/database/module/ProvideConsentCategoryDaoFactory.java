/*
 * Supplies a ConsentCategoryDao. On each get() it resolves the SwipeDatabase provider and hands
 * the database to DatabaseModule.INSTANCE.provideConsentDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConsentCategoryDaoFactory implements Provider<ConsentCategoryDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentCategoryDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentCategoryDao get() {
    return provideConsentCategoryDao(swipeDatabaseProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a
   * returned DAO is never null.
   */
  public static ConsentCategoryDao provideConsentCategoryDao(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConsentDao(swipeDatabase));
  }
}
