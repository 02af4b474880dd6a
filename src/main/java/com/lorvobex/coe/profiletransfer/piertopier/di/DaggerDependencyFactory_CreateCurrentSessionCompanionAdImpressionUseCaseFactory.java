/*
 * Turns a CurrentCompanionAdRepository into a CompanionAdImpressionUseCase. get() asks the
 * repository provider for a value and passes it to
 * DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase. The static
 * creator accepts a repository the caller already has. A null from the module method is rejected
 * on either path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory implements Provider<CompanionAdImpressionUseCase> {
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  /**
   * Stores the provider without checking it, so a null provider surfaces only when get() runs.
   */
  public DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CompanionAdImpressionUseCase get() {
    // The repository is fetched anew on each call, and no use case is cached here.
    return createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(currentCompanionAdRepositoryProvider);
  }

  public static CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // Returns the module's use case unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepository));
  }
}
