package com.aa.swipe.database.module;

import com.aa.swipe.database.SwipeDatabase;
import com.aa.swipe.ratecard.database.dao.RateCardDao;

import fo.d_2;
import fo.e_2;

/**
 * Resolves the database on every get() and hands it to the module. Nothing is cached in this
 * factory between calls.
 */
public final class ProvideRateCardDaoFactory implements e_2<RateCardDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideRateCardDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public RateCardDao get() {
    return provideRateCardDao(swipeDatabaseProvider.get());
  }

  public static RateCardDao provideRateCardDao(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideRateCardDao(swipeDatabase));
  }
}
