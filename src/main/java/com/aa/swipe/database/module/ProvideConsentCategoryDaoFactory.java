package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * Delegates to the module's provideConsentDao, so the factory name and the module method name
 * differ. The database is resolved on every get().
 */
public final class ProvideConsentCategoryDaoFactory implements e_2<ConsentCategoryDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentCategoryDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentCategoryDao get() {
    return provideConsentCategoryDao(swipeDatabaseProvider.get());
  }

  public static ConsentCategoryDao provideConsentCategoryDao(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideConsentDao(swipeDatabase));
  }
}
