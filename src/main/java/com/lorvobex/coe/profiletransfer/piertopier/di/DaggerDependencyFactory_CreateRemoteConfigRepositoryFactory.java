/*
 * Builds a RemoteConfigurationRepository from a NowFactory, a FetchRemoteConfigWebService, a
 * BrandConfigurationContainer and a BodyEncryptionModeFactory. Four providers are held from
 * construction. Every get() resolves each of them again and forwards the values through the static
 * builder to DaggerDependencyFactory.INSTANCE. create() is a static shortcut for the constructor
 * with the same parameter order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory implements Provider {
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider;

  private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Keeps the providers unresolved, so building this factory never triggers construction of the
   * web service or the encryption mode factory.
   */
  public DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public RemoteConfigurationRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. Nothing
    // is cached here, so two get() calls can yield two repositories unless the providers or the
    // module reuse objects.
    return createRemoteConfigRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    // Each call returns a new factory. The four providers differ in type, so passing them in the
    // wrong order does not compile.
    return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * Forwards in the same parameter order to DaggerDependencyFactory.INSTANCE and returns through
   * Preconditions.checkNotNull. It can be used without providers.
   */
  public static RemoteConfigurationRepository createRemoteConfigRepository(NowFactory nowFactory,
      FetchRemoteConfigWebService fetchRemoteConfigWebService,
      BrandConfigurationContainer brandConfigContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository(nowFactory, fetchRemoteConfigWebService, brandConfigContainer, encryptionModeFactory));
  }
}
