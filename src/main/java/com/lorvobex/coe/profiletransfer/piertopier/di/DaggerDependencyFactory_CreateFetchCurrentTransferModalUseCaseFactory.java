/*
 * Assembles a FetchCurrentTransferModalUseCase from three repositories: the current transfer
 * modal, the current user context and the displayed transfer modals. The constructor only stores
 * the three providers. get() resolves each one and passes them in that fixed order to
 * createFetchCurrentTransferModalUseCase, which delegates to DaggerDependencyFactory.INSTANCE and
 * refuses a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory implements Provider<FetchCurrentTransferModalUseCase> {
  /**
   * Each provider is held unresolved until get(), and each get() call resolves it once.
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public FetchCurrentTransferModalUseCase get() {
    // Providers are queried left to right: modal repository, user context, then displayed modals.
    // Fresh values are fetched on every call because this class keeps no result.
    return createFetchCurrentTransferModalUseCase(currentTransferModalRepositoryProvider.get(), contextRepoProvider.get(), displayedTransferModalsRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, so passing the same three providers twice yields two separate
   * factory objects.
   */
  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(currentTransferModalRepositoryProvider, contextRepoProvider, displayedTransferModalsRepositoryProvider);
  }

  public static FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository contextRepo,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if DaggerDependencyFactory.INSTANCE
    // hands back null, so callers never receive a null use case from here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase(currentTransferModalRepository, contextRepo, displayedTransferModalsRepository));
  }
}
