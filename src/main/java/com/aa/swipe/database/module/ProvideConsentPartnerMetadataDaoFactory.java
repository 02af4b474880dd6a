/*
 * Supplies a ConsentPartnerMetadataDao. It resolves SwipeDatabase on every get() and delegates to
 * DatabaseModule.INSTANCE.provideConsentSettingsDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.database.SwipeDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConsentPartnerMetadataDaoFactory implements Provider<ConsentPartnerMetadataDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentPartnerMetadataDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentPartnerMetadataDao get() {
    return provideConsentPartnerMetadataDao(swipeDatabaseProvider.get());
  }

  /**
   * This static form lets a caller that already holds the database get the DAO without building a
   * factory; the non-null check still applies.
   */
  public static ConsentPartnerMetadataDao provideConsentPartnerMetadataDao(
      SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConsentSettingsDao(swipeDatabase));
  }
}
