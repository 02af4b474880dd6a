/*
 * Builds a MoreSitesAdRepository for the dependency graph. Eight providers are stored at
 * construction. Each get() call pulls one value from every provider and passes the values by
 * position to the static createMoreSitesAdRepository, which hands them to
 * DaggerDependencyFactory.INSTANCE and rejects a null result. create() is a static shortcut for
 * the constructor that takes the same parameters in the same order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Declares the raw Provider type, and get() still returns MoreSitesAdRepository through a
 * covariant override.
 */
public final class DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory implements Provider {
  private final Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * This is the first of two providers of BrandConfigurationContainer, and its value is passed
   * third; configurationContainerProvider's value goes sixth. Both have the same type, so swapping
   * them still compiles but changes which container lands in which parameter.
   */
  private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  private final Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  /**
   * The second BrandConfigurationContainer provider; nothing in this class requires it to yield
   * the same object as brandConfigContainerProvider.
   */
  private final Provider<BrandConfigurationContainer> configurationContainerProvider;

  private final Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider;

  private final Provider<ImpressionsWebService> impressionsWebServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get(). The parameter
   * order must match create() and the static builder, because the two container providers are told
   * apart only by position.
   */
  public DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(
      Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
      Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider<BrandConfigurationContainer> configurationContainerProvider,
      Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
      Provider<ImpressionsWebService> impressionsWebServiceProvider) {
    this.moreSitesAdWebServiceProvider = moreSitesAdWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.configurationContainerProvider = configurationContainerProvider;
    this.markMoreSitesDecisionDisplayedWebServiceProvider = markMoreSitesDecisionDisplayedWebServiceProvider;
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
  }

  @Override
  public MoreSitesAdRepository get() {
    // Each call asks every provider again, left to right as Java evaluates arguments. Whether the
    // same repository or dependencies come back therefore depends on the providers and on
    // DaggerDependencyFactory, not on this class.
    return createMoreSitesAdRepository(moreSitesAdWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get(), requestTranslatorProvider.get(), configurationContainerProvider.get(), markMoreSitesDecisionDisplayedWebServiceProvider.get(), impressionsWebServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory create(
      Provider<MoreSitesAdWebService> moreSitesAdWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
      Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider<BrandConfigurationContainer> configurationContainerProvider,
      Provider<MarkMoreSitesDecisionDisplayedWebService> markMoreSitesDecisionDisplayedWebServiceProvider,
      Provider<ImpressionsWebService> impressionsWebServiceProvider) {
    // Returns a new factory on each call; the class holds no shared state beyond its own provider
    // fields.
    return new DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory(moreSitesAdWebServiceProvider, nowFactoryProvider, brandConfigContainerProvider, encryptionModeFactoryProvider, requestTranslatorProvider, configurationContainerProvider, markMoreSitesDecisionDisplayedWebServiceProvider, impressionsWebServiceProvider);
  }

  /**
   * Static, so the repository can be built without any Provider. It hands the dependencies to
   * DaggerDependencyFactory.INSTANCE in the same order and returns the result through
   * Preconditions.checkNotNull.
   */
  public static MoreSitesAdRepository createMoreSitesAdRepository(
      MoreSitesAdWebService moreSitesAdWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigContainer,
      BodyEncryptionModeFactory encryptionModeFactory,
      DomainToWebTransferDecisionRequestTranslator requestTranslator,
      BrandConfigurationContainer configurationContainer,
      MarkMoreSitesDecisionDisplayedWebService markMoreSitesDecisionDisplayedWebService,
      ImpressionsWebService impressionsWebService) {
    // Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdRepository(moreSitesAdWebService, nowFactory, brandConfigContainer, encryptionModeFactory, requestTranslator, configurationContainer, markMoreSitesDecisionDisplayedWebService, impressionsWebService));
  }
}
