/*
 * Builds CurrentCompanionAdRepository from four providers: an impressions web service, a
 * clock-style NowFactory, the brand configuration container and a body-encryption-mode factory.
 * get() takes one value from each and forwards them to
 * DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository, which does the actual
 * construction. The static create builds a new factory around the given providers on every call,
 * and the static createCurrentCompanionAdRepository accepts already-resolved values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory implements Provider<CurrentCompanionAdRepository> {
  private final Provider<ImpressionsWebService> impressionsWebServiceProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * BrandConfigurationContainer is not imported, so it resolves to the type of that name in this
   * di package.
   */
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * The providers are stored as given, with no null checks.
   */
  public DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(
      Provider<ImpressionsWebService> impressionsWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public CurrentCompanionAdRepository get() {
    // The four providers are asked left to right in the order written. A failure in an earlier
    // provider leaves the later ones untouched. A new lookup happens on every get(), so whether
    // callers share one repository is up to the providers and the module method.
    return createCurrentCompanionAdRepository(impressionsWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigurationContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      Provider<ImpressionsWebService> impressionsWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(impressionsWebServiceProvider, nowFactoryProvider, brandConfigurationContainerProvider, encryptionModeFactoryProvider);
  }

  public static CurrentCompanionAdRepository createCurrentCompanionAdRepository(
      ImpressionsWebService impressionsWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // The non-null check turns a null from the module method into an immediate
    // NullPointerException, so a null never reaches whoever injected the repository.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository(impressionsWebService, nowFactory, brandConfigurationContainer, encryptionModeFactory));
  }
}
