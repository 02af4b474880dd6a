/*
 * Supplies a ConsentPartnerDao. It resolves SwipeDatabase on each get() and delegates to
 * DatabaseModule.INSTANCE.provideConsentStateDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConsentPartnerDaoFactory implements Provider<ConsentPartnerDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentPartnerDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentPartnerDao get() {
    return provideConsentPartnerDao(swipeDatabaseProvider.get());
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the code that
   * uses the DAO.
   */
  public static ConsentPartnerDao provideConsentPartnerDao(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConsentStateDao(swipeDatabase));
  }
}
