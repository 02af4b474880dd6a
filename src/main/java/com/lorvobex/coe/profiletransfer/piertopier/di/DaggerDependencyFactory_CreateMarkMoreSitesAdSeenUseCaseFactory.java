/*
 * Provides MarkMoreSitesAdSeenUseCase to Dagger's graph from the more-sites ad, access token and
 * current user context repositories. Its wiring mirrors the companion-ad factory: three stored
 * providers resolved per call by get(). The static createMarkMoreSitesAdSeenUseCase then delegates
 * to DaggerDependencyFactory.INSTANCE, whose result must not be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory implements Provider<MarkMoreSitesAdSeenUseCase> {
  /**
   * Held as providers, so each repository is looked up only when a use case is built. The same
   * MoreSitesAdRepository type also feeds the MakeDecision and MoreSitesAdDisplayController
   * factories.
   */
  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;

  /**
   * Stores the three providers without resolving them.
   */
  public DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
  }

  /**
   * Same as the constructor; each call returns a new factory.
   */
  public static DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory create(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory(
        moreSitesAdRepositoryProvider, accessTokenRepositoryProvider,
        userContextRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repositories. The module's return value passes
   * through Preconditions.checkNotNull before it is handed back.
   */
  public static MarkMoreSitesAdSeenUseCase createMarkMoreSitesAdSeenUseCase(
      MoreSitesAdRepository moreSitesAdRepository,
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMarkMoreSitesAdSeenUseCase(moreSitesAdRepository, accessTokenRepository, currentUserContextRepository));
  }

  /**
   * Looks up the ad repository, then the access token repository, then the user context repository
   * on every call, and keeps none of the values.
   */
  @Override
  public MarkMoreSitesAdSeenUseCase get() {
    return createMarkMoreSitesAdSeenUseCase(moreSitesAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), userContextRepositoryProvider.get());
  }
}
