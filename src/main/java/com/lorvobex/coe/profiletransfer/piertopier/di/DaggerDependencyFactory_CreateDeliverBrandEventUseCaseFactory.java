package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;

import fo.d_2;
import fo.e_2;

/**
 * Wraps creation of a DeliverBrandEventUseCase around a single BrandEventRepository provider.
 */
public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements e_2<DeliverBrandEventUseCase> {
  private final e_2<BrandEventRepository> brandEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      e_2<BrandEventRepository> brandEventRepositoryProvider) {
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  @Override
  public DeliverBrandEventUseCase get() {
    // A fresh get() on the provider per call; nothing here is cached between calls.
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      e_2<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the repository.
   */
  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }
}
