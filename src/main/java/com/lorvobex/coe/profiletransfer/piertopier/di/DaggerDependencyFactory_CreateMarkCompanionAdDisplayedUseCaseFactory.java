/*
 * Provides MarkCompanionAdDisplayedUseCase to Dagger's graph from three repositories: current
 * companion ad, access token and current user context. get() pulls one value from each stored
 * provider and passes them to the static createMarkCompanionAdDisplayedUseCase. That method
 * forwards to DaggerDependencyFactory.INSTANCE and throws a NullPointerException if the module
 * returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory implements Provider<MarkCompanionAdDisplayedUseCase> {
  /**
   * Providers rather than values are kept, so the repositories are fetched only when a use case is
   * requested. The field contextRepositoryProvider feeds the parameter
   * currentUserContextRepository; the names differ but both refer to the user context repository.
   */
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  /**
   * Stores the three providers unchanged and calls none of them.
   */
  public DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  /**
   * Equivalent to the public constructor; returns a new factory on every call.
   */
  public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(
        currentCompanionAdRepositoryProvider, accessTokenRepositoryProvider,
        contextRepositoryProvider);
  }

  /**
   * Usable without a factory instance. The module's result is passed through
   * Preconditions.checkNotNull before it is returned.
   */
  public static MarkCompanionAdDisplayedUseCase createMarkCompanionAdDisplayedUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository,
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepository, accessTokenRepository, currentUserContextRepository));
  }

  /**
   * Each call repeats all three provider lookups, companion ad first, then access token, then user
   * context, and keeps no reference to the result.
   */
  @Override
  public MarkCompanionAdDisplayedUseCase get() {
    return createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get());
  }
}
