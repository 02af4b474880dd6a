package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;

import fo.d_2;
import fo.e_2;

/**
 * Depends only on a CurrentCompanionAdRepository provider, so every use case built here is backed
 * by whatever that provider returns.
 */
public final class DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory implements e_2<CompanionAdImpressionUseCase> {
  private final e_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(
      e_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CompanionAdImpressionUseCase get() {
    // The repository is fetched on every get(), never held by this class.
    return createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      e_2<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(currentCompanionAdRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case without going through a
   * provider.
   */
  public static CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepository));
  }
}
