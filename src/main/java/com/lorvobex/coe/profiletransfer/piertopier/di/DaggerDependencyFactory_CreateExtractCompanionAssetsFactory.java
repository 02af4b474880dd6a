/*
 * Builds an ExtractCompanionAssets object from a CompanionAssetsRepository and a
 * SetDecisionAvailable. get() resolves both providers and passes the values to the static
 * createExtractCompanionAssets, which forwards them to DaggerDependencyFactory.INSTANCE and throws
 * if that returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateExtractCompanionAssetsFactory implements Provider<ExtractCompanionAssets> {
  private final Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  public DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.companionAssetsRepositoryProvider = companionAssetsRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  @Override
  public ExtractCompanionAssets get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // SetDecisionAvailable provider. Nothing is cached here, so each get() resolves both again and
    // calls the factory method again.
    return createExtractCompanionAssets(companionAssetsRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  /**
   * This factory wraps caller-supplied providers, so each create() returns a new instance rather
   * than a shared one.
   */
  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(companionAssetsRepositoryProvider, setDecisionAvailableProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the Provider. checkNotNullFromProvides
   * throws a NullPointerException if the factory method returns null.
   */
  public static ExtractCompanionAssets createExtractCompanionAssets(
      CompanionAssetsRepository companionAssetsRepository, SetDecisionAvailable setDecisionAvailable) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createExtractCompanionAssets(companionAssetsRepository, setDecisionAvailable));
  }
}
