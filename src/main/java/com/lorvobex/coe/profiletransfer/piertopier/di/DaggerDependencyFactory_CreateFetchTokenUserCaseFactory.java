/*
 * Creates a FetchAccessTokenUseCase from a CurrentUserContextRepository and an
 * AccessTokenRepository. get() resolves both providers and hands them to createFetchTokenUserCase.
 * That method calls the like-named method on DaggerDependencyFactory.INSTANCE and rejects a null
 * result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements Provider<FetchAccessTokenUseCase> {
  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  private final Provider<AccessTokenRepository> tokenRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(
      Provider<CurrentUserContextRepository> contextRepositoryProvider,
      Provider<AccessTokenRepository> tokenRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FetchAccessTokenUseCase get() {
    // Java's left-to-right argument evaluation resolves the context repository before the token
    // repository. Both are looked up again on each call.
    return createFetchTokenUserCase(contextRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      Provider<CurrentUserContextRepository> contextRepositoryProvider,
      Provider<AccessTokenRepository> tokenRepositoryProvider) {
    // Each call wraps the given providers in a new factory object, and they are not resolved until
    // get().
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(contextRepositoryProvider, tokenRepositoryProvider);
  }

  public static FetchAccessTokenUseCase createFetchTokenUserCase(
      CurrentUserContextRepository contextRepository, AccessTokenRepository tokenRepository) {
    // checkNotNullFromProvides turns a null from DaggerDependencyFactory.INSTANCE into a
    // NullPointerException, so no null use case is returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(contextRepository, tokenRepository));
  }
}
