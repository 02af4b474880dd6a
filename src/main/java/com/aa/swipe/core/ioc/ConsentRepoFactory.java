package com.aa.swipe.core.ioc;

import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.consent.db.ConsentResultDao;
import com.aa.swipe.consent.repo.ConsentRepository;
import com.aa.swipe.network.domains.privacy.service.PrivacyConsentService;
import com.aa.swipe.network.id.UserIdStore;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentRepoFactory implements e_2<ConsentRepository> {
  private final e_2<PrivacyConsentService> privacyServiceProvider;

  private final e_2<ConsentResultDao> consentResultDaoProvider;

  private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

  private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

  private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  // providerProvider supplies the UserIdStore, which is passed last as userIdStore.
  private final e_2<UserIdStore> providerProvider;

  public ConsentRepoFactory(e_2<PrivacyConsentService> privacyServiceProvider,
      e_2<ConsentResultDao> consentResultDaoProvider,
      e_2<ConsentCategoryDao> consentCategoryDaoProvider,
      e_2<ConsentPartnerDao> consentPartnerDaoProvider,
      e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      e_2<UserIdStore> providerProvider) {
    this.privacyServiceProvider = privacyServiceProvider;
    this.consentResultDaoProvider = consentResultDaoProvider;
    this.consentCategoryDaoProvider = consentCategoryDaoProvider;
    this.consentPartnerDaoProvider = consentPartnerDaoProvider;
    this.consentPartnerMetadataDaoProvider = consentPartnerMetadataDaoProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ConsentRepository get() {
    // The four DAO types are distinct, so reordering them fails to compile. The get() calls still
    // run in this listed order.
    return createConsentRepo(
        privacyServiceProvider.get(),
        consentResultDaoProvider.get(),
        consentCategoryDaoProvider.get(),
        consentPartnerDaoProvider.get(),
        consentPartnerMetadataDaoProvider.get(),
        providerProvider.get());
  }

  public static ConsentRepository createConsentRepo(PrivacyConsentService privacyService,
      ConsentResultDao consentResultDao, ConsentCategoryDao consentCategoryDao,
      ConsentPartnerDao consentPartnerDao, ConsentPartnerMetadataDao consentPartnerMetadataDao,
      UserIdStore userIdStore) {
    return d_2.c(AppModule.INSTANCE.createConsentRepo(privacyService, consentResultDao, consentCategoryDao, consentPartnerDao, consentPartnerMetadataDao, userIdStore));
  }
}
