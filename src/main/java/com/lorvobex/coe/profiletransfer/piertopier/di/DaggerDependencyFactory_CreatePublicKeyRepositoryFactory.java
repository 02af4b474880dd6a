/*
 * Builds a PublicKeyFactory from a NowFactory, a FetchPublicKeyWebService and a
 * BrandConfigurationContainer. The providers are stored at construction and read again on every
 * get(). Their values are then passed in that order through the static builder to
 * DaggerDependencyFactory.INSTANCE, whose result is checked for null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements Provider {
  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * Yields the FetchPublicKeyWebService, which get() passes as the second argument.
   */
  private final Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

  private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

  public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
  }

  @Override
  public PublicKeyFactory get() {
    // Providers run left to right: NowFactory, web service, then brand configuration. An exception
    // from any one of them stops construction before the module is called.
    return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
    return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
  }

  /**
   * Static builder usable without providers; a null from the module raises NullPointerException
   * through Preconditions.checkNotNull.
   */
  public static PublicKeyFactory createPublicKeyRepository(NowFactory nowFactory,
      FetchPublicKeyWebService fetchPublicKeyWebService,
      BrandConfigurationContainer brandConfigContainer) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, fetchPublicKeyWebService, brandConfigContainer));
  }
}
