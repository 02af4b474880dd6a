package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * Delegates to the module's provideConsentStateDao, so the names differ. The database source is
 * read again on every get(), with nothing stored here.
 */
public final class ProvideConsentPartnerDaoFactory implements e_2<ConsentPartnerDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentPartnerDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentPartnerDao get() {
    return provideConsentPartnerDao(swipeDatabaseProvider.get());
  }

  public static ConsentPartnerDao provideConsentPartnerDao(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideConsentStateDao(swipeDatabase));
  }
}
