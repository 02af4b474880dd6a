/*
 * Provides DeliverBrandEventUseCase by taking a BrandEventRepository from its provider and handing
 * it to DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase. The static
 * createDeliverBrandEventUseCase skips the provider when the repository is already known. Either
 * way, the result passes a null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements Provider<DeliverBrandEventUseCase> {
  private final Provider<BrandEventRepository> brandEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  @Override
  public DeliverBrandEventUseCase get() {
    // Each call asks the provider again and builds through the module again; this class holds no
    // instance of its own.
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      Provider<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }

  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    // The module's return value passes through unchanged when non-null, and a null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }
}
