/*
 * Supplies MoreSitesAdUserSelectionUseCase instances. It holds providers for an access-token use
 * case, the MoreSitesAdRepository and a current-user-context repository. On each get() it resolves
 * all three and passes them through the static builder to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory implements Provider {
  /**
   * Resolved first in get(), so its value is obtained before the repository and the user context.
   */
  private final Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  /**
   * Only stores the three providers; no dependency is resolved until get() is called.
   */
  public DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(
      Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
  }

  @Override
  public MoreSitesAdUserSelectionUseCase get() {
    // Resolves the providers in this order every time get() runs: token use case, repository, then
    // user context. An exception from any provider propagates before the use case is built.
    return createMoreSitesAdUserSelectionUseCase(fetchAccessTokenUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory create(
      Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider) {
    // Static alternative to the constructor with the same parameter order; each call makes a new
    // factory.
    return new DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory(fetchAccessTokenUseCaseProvider, moreSitesAdRepositoryProvider, currentUserContextRepositoryProvider);
  }

  /**
   * Delegates to DaggerDependencyFactory.INSTANCE and returns its result through
   * Preconditions.checkNotNull. It can be called directly without providers.
   */
  public static MoreSitesAdUserSelectionUseCase createMoreSitesAdUserSelectionUseCase(
      FetchAccessTokenUseCase fetchAccessTokenUseCase,
      MoreSitesAdRepository moreSitesAdRepository,
      CurrentUserContextRepository currentUserContextRepository) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // handed to callers.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdUserSelectionUseCase(fetchAccessTokenUseCase, moreSitesAdRepository, currentUserContextRepository));
  }
}
