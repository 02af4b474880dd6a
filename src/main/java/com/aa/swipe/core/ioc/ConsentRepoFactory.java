/*
 * Builds the ConsentRepository from the privacy consent service, four consent DAOs and a
 * UserIdStore by passing them to AppModule.INSTANCE.createConsentRepo. get() resolves all six
 * Providers on each call and hands the instances to the static createConsentRepo, which
 * null-checks the repository AppModule returns. No instance is cached in this class.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.consent.db.ConsentResultDao;
import com.aa.swipe.consent.repo.ConsentRepository;
import com.aa.swipe.network.domains.privacy.service.PrivacyConsentService;
import com.aa.swipe.network.id.UserIdStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentRepoFactory implements Provider<ConsentRepository> {
  private final Provider<PrivacyConsentService> privacyServiceProvider;

  private final Provider<ConsentResultDao> consentResultDaoProvider;

  private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;

  private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;

  private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  // Supplies the UserIdStore; it is fetched last in get(), after the service and the four DAOs.
  private final Provider<UserIdStore> providerProvider;

  // The constructor only stores the six Providers and calls none of them, so creating this factory
  // creates no DAO or service.
  public ConsentRepoFactory(Provider<PrivacyConsentService> privacyServiceProvider,
      Provider<ConsentResultDao> consentResultDaoProvider,
      Provider<ConsentCategoryDao> consentCategoryDaoProvider,
      Provider<ConsentPartnerDao> consentPartnerDaoProvider,
      Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      Provider<UserIdStore> providerProvider) {
    this.privacyServiceProvider = privacyServiceProvider;
    this.consentResultDaoProvider = consentResultDaoProvider;
    this.consentCategoryDaoProvider = consentCategoryDaoProvider;
    this.consentPartnerDaoProvider = consentPartnerDaoProvider;
    this.consentPartnerMetadataDaoProvider = consentPartnerMetadataDaoProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ConsentRepository get() {
    // Argument order follows the createConsentRepo signature: the service, then the result,
    // category, partner and partner-metadata DAOs, then the UserIdStore. Java evaluates these
    // get() calls in that order, so a Provider that throws stops every one after it.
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
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createConsentRepo(privacyService, consentResultDao, consentCategoryDao, consentPartnerDao, consentPartnerMetadataDao, userIdStore));
  }
}
