/*
 * Supplies a FetchCommonPresentationStateUseCase built from a BrandConfigurationContainer. The
 * container is looked up from a provider on each get() and handed to
 * DaggerDependencyFactory.INSTANCE, and a null result is rejected.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory implements Provider<FetchCommonPresentationStateUseCase> {
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public FetchCommonPresentationStateUseCase get() {
    // The container is resolved at call time rather than at construction, so this factory can
    // exist before its provider is asked for a value.
    return createFetchCommonPresentationStateUseCase(brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(brandConfigurationContainerProvider);
  }

  public static FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(
      BrandConfigurationContainer brandConfigurationContainer) {
    // Entry point for callers that already hold a container. It throws NullPointerException when
    // DaggerDependencyFactory.INSTANCE returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase(brandConfigurationContainer));
  }
}
