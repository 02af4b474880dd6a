/*
 * Builds ConfirmTransferUseCase objects for the Dagger graph from three providers: a
 * current-user-context repository, a confirm-transfer repository and an access-token repository.
 * The instance path runs create, then get: get pulls one value from each provider and passes them
 * to DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase. The static
 * createConfirmTransferUseCase lets a caller that already holds the three repositories skip the
 * providers. Both paths go through the same null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory implements Provider<ConfirmTransferUseCase> {
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * The constructor only stores the providers and does not check them, so a null provider fails
   * only later, when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.confirmTransferRepositoryProvider = confirmTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public ConfirmTransferUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are never asked. Nothing is cached here, so each get() repeats all
    // three lookups and the module call.
    return createConfirmTransferUseCase(contextRepoProvider.get(), confirmTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(contextRepoProvider, confirmTransferRepositoryProvider, accessTokenRepositoryProvider);
  }

  public static ConfirmTransferUseCase createConfirmTransferUseCase(
      CurrentUserContextRepository contextRepo,
      ConfirmTransferRepository confirmTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    // checkNotNullFromProvides hands back the module's result unchanged, or throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase(contextRepo, confirmTransferRepository, accessTokenRepository));
  }
}
