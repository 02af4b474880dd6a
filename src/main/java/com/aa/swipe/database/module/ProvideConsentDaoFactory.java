package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentResultDao;
import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * Provides ConsentResultDao through the module's provideConsentPreferencesDao. The database source
 * is read each time get() runs, and nothing is kept.
 */
public final class ProvideConsentDaoFactory implements e_2<ConsentResultDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentResultDao get() {
    return provideConsentDao(swipeDatabaseProvider.get());
  }

  public static ConsentResultDao provideConsentDao(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideConsentPreferencesDao(swipeDatabase));
  }
}
