package com.aa.swipe.database.module;

import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.database.SwipeDatabase;

import fo.d_2;
import fo.e_2;

/**
 * Delegates to the module's provideConsentSettingsDao, so the factory name and the module method
 * name differ. The database is resolved again on every get() call.
 */
public final class ProvideConsentPartnerMetadataDaoFactory implements e_2<ConsentPartnerMetadataDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideConsentPartnerMetadataDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public ConsentPartnerMetadataDao get() {
    return provideConsentPartnerMetadataDao(swipeDatabaseProvider.get());
  }

  public static ConsentPartnerMetadataDao provideConsentPartnerMetadataDao(
      SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideConsentSettingsDao(swipeDatabase));
  }
}
