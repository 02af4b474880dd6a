/*
 * Supplies the StartTransferRepository implementation by combining a request translator, the
 * start-transfer web service, a BrandConfigurationContainer and a BodyEncryptionModeFactory in
 * DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation. The result is
 * typed as the domain interface, so consumers depend only on StartTransferRepository. The
 * StartTransferUseCase factory is one such consumer, since it takes a
 * Provider<StartTransferRepository>. Providers are stored at construction, and all four are
 * resolved on every get().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory implements Provider<StartTransferRepository> {
  private final Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider;

  private final Provider<StartTransferWebService> startTransferWebServiceProvider;

  /**
   * BrandConfigurationContainer has no import, so it is a type in this same di package.
   */
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(
      Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Provider<StartTransferWebService> startTransferWebServiceProvider,
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.domainToDataTransferRequestTranslatorProvider = domainToDataTransferRequestTranslatorProvider;
    this.startTransferWebServiceProvider = startTransferWebServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  /**
   * Does the same job as the constructor; the arguments go straight through in the same order.
   */
  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Provider<StartTransferWebService> startTransferWebServiceProvider,
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(domainToDataTransferRequestTranslatorProvider, startTransferWebServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * The four inputs have four distinct types, so a mixed-up argument order is a compile error.
   * Null inputs are not checked here; only the returned repository is.
   */
  public static StartTransferRepository createStartTransferRepositoryImplementation(
      DomainToWebStartTransferRequestTranslator domainToDataTransferRequestTranslator,
      StartTransferWebService startTransferWebService,
      BrandConfigurationContainer configContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory));
  }

  @Override
  public StartTransferRepository get() {
    // Resolves the four providers left to right on each call. If one throws, the later ones are
    // not called and no repository is built.
    return createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslatorProvider.get(), startTransferWebServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }
}
