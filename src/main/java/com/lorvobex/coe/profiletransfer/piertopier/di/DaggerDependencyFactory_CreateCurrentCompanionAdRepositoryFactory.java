package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import fo.d_2;
import fo.e_2;

/**
 * Builds a CurrentCompanionAdRepository from four dependencies: the impressions web service,
 * NowFactory, the brand configuration and the body encryption mode factory.
 * BrandConfigurationContainer is in this package, so it has no import.
 */
public final class DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory implements e_2<CurrentCompanionAdRepository> {
  private final e_2<ImpressionsWebService> impressionsWebServiceProvider;

  private final e_2<NowFactory> nowFactoryProvider;

  private final e_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(
      e_2<ImpressionsWebService> impressionsWebServiceProvider,
      e_2<NowFactory> nowFactoryProvider,
      e_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public CurrentCompanionAdRepository get() {
    // Each get() asks all four providers again, in this order. Whether the repository's parts are
    // shared or new therefore depends on those providers.
    return createCurrentCompanionAdRepository(impressionsWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigurationContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      e_2<ImpressionsWebService> impressionsWebServiceProvider,
      e_2<NowFactory> nowFactoryProvider,
      e_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(impressionsWebServiceProvider, nowFactoryProvider, brandConfigurationContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * Parameter order must match DaggerDependencyFactory.createCurrentCompanionAdRepository. All
   * four types differ, so a swapped argument fails to compile rather than wiring the wrong object.
   */
  public static CurrentCompanionAdRepository createCurrentCompanionAdRepository(
      ImpressionsWebService impressionsWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository(impressionsWebService, nowFactory, brandConfigurationContainer, encryptionModeFactory));
  }
}
