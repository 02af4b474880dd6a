/*
 * Supplies a RateCardDao. It resolves SwipeDatabase on each get() and delegates to
 * DatabaseModule.INSTANCE.provideRateCardDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.database.SwipeDatabase;
import com.aa.swipe.ratecard.database.dao.RateCardDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRateCardDaoFactory implements Provider<RateCardDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideRateCardDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public RateCardDao get() {
    return provideRateCardDao(swipeDatabaseProvider.get());
  }

  /**
   * Repeated calls reach the module each time; a null result throws NullPointerException.
   */
  public static RateCardDao provideRateCardDao(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRateCardDao(swipeDatabase));
  }
}
