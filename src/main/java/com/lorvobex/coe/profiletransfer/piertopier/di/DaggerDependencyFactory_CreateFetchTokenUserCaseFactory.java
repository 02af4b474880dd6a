package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;

import injection.InstanceSource;
import injection.ProvisionChecks;

/**
 * Provides FetchAccessTokenUseCase from a context repository and a token repository. Both are
 * resolved on every get().
 */
public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements InstanceSource<FetchAccessTokenUseCase> {
  private final InstanceSource<CurrentUserContextRepository> contextRepositoryProvider;

  private final InstanceSource<AccessTokenRepository> tokenRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(
      InstanceSource<CurrentUserContextRepository> contextRepositoryProvider,
      InstanceSource<AccessTokenRepository> tokenRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FetchAccessTokenUseCase get() {
    // contextRepositoryProvider is asked before tokenRepositoryProvider. If it throws, the token
    // repository is never requested.
    return createFetchTokenUserCase(contextRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      InstanceSource<CurrentUserContextRepository> contextRepositoryProvider,
      InstanceSource<AccessTokenRepository> tokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(contextRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories. The result is still passed through
   * requireProvided.
   */
  public static FetchAccessTokenUseCase createFetchTokenUserCase(
      CurrentUserContextRepository contextRepository, AccessTokenRepository tokenRepository) {
    return ProvisionChecks.requireProvided(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(contextRepository, tokenRepository));
  }
}
