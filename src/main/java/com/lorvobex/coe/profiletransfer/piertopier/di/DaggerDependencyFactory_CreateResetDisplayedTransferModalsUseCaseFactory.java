/*
 * Produces a ResetDisplayedTransferModalsUseCase wired to a DisplayedTransferModalsRepository. The
 * repository comes from a provider stored at construction and read each time get() is called. The
 * actual construction is delegated to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements Provider {
  /**
   * Stored as given, so a null provider surfaces on the first get() call rather than at
   * construction.
   */
  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public ResetDisplayedTransferModalsUseCase get() {
    return createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
  }

  public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, rather than later at the use case's caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
  }
}
