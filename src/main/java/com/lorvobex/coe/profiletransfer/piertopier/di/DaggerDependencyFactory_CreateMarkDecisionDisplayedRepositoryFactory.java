/*
 * Supplies a MarkDecisionDisplayedRepository built from a BrandConfigurationContainer, a
 * MarkDecisionDisplayedWebService and a BodyEncryptionModeFactory. BrandConfigurationContainer is
 * not imported, so it resolves from this same di package. get() resolves the three providers and
 * hands their values to the static createMarkDecisionDisplayedRepository. That method delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory implements Provider<MarkDecisionDisplayedRepository> {
  /**
   * All three dependencies stay behind providers until get() runs, so building this factory
   * touches none of them.
   */
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<MarkDecisionDisplayedWebService> webServiceProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Keeps the providers as passed; nothing is resolved here.
   */
  public DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<MarkDecisionDisplayedWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  /**
   * Same as the constructor; a new factory is made per call.
   */
  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<MarkDecisionDisplayedWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
        configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  /**
   * Builds the repository from instances the caller already holds. The module's result goes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(
      BrandConfigurationContainer configContainer,
      MarkDecisionDisplayedWebService webService,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository(configContainer, webService, encryptionModeFactory));
  }

  /**
   * Resolves the configuration, the web service and the encryption mode factory in that order on
   * every call, and stores none of them.
   */
  @Override
  public MarkDecisionDisplayedRepository get() {
    return createMarkDecisionDisplayedRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }
}
