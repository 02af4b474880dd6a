package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;

import fo.d_2;
import fo.e_2;

/**
 * Provider for AllowAnyBrandUseCase, built over a RequiredTransferBrandRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory implements e_2<AllowAnyBrandUseCase> {
  private final e_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(
      e_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public AllowAnyBrandUseCase get() {
    // The repository provider is queried on every call, so the use case sees whatever repository
    // instance that provider yields at that moment.
    return createAllowAnyBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      e_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  // Direct entry point taking the repository itself.
  public static AllowAnyBrandUseCase createAllowAnyBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAllowAnyBrandUseCase(requiredTransferBrandRepository));
  }
}
