/*
 * Supplies a ConsentResultDao. It resolves SwipeDatabase on each get() and delegates to
 * DatabaseModule.INSTANCE.provideConsentPreferencesDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentResultDao;
import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConsentDaoFactory implements Provider<ConsentResultDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentResultDao get() {
    return provideConsentDao(swipeDatabaseProvider.get());
  }

  /**
   * Nothing is cached here: each call reaches the module again, so instance reuse is decided by
   * the module or by the scoping around this provider.
   */
  public static ConsentResultDao provideConsentDao(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConsentPreferencesDao(swipeDatabase));
  }
}
