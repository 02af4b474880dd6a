/*
 * Supplies a MoreSitesAdDisplayController from three dependencies: the use case that marks the
 * more-sites ad as seen, the more-sites ad repository, and the use case that gets the ad. get()
 * resolves the three stored providers and passes them to the static
 * createMoreSitesAdDisplayController. That method calls DaggerDependencyFactory.INSTANCE and
 * throws a NullPointerException on a null result. MarkMoreSitesAdSeenUseCase is itself built from
 * a MoreSitesAdRepository, so the repository reaches the controller along two routes. Whether both
 * routes give the same object depends on how that repository is scoped.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory implements Provider<MoreSitesAdDisplayController> {
  /**
   * All three are providers, so nothing, including the use cases' own repositories, is resolved
   * until get() runs.
   */
  private final Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider;

  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider;

  /**
   * Keeps the providers as passed.
   */
  public DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(
      Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
    this.markMoreSitesAdSeenUseCaseProvider = markMoreSitesAdSeenUseCaseProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.getMoreSitesAdUseCaseProvider = getMoreSitesAdUseCaseProvider;
  }

  /**
   * Same as the constructor, returning a new factory each time.
   */
  public static DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory create(
      Provider<MarkMoreSitesAdSeenUseCase> markMoreSitesAdSeenUseCaseProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<GetMoreSitesAdUseCase> getMoreSitesAdUseCaseProvider) {
    return new DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory(
        markMoreSitesAdSeenUseCaseProvider, moreSitesAdRepositoryProvider,
        getMoreSitesAdUseCaseProvider);
  }

  /**
   * Lets callers with ready dependencies build a controller without providers. The module's result
   * goes through Preconditions.checkNotNull before it is returned.
   */
  public static MoreSitesAdDisplayController createMoreSitesAdDisplayController(
      MarkMoreSitesAdSeenUseCase markMoreSitesAdSeenUseCase,
      MoreSitesAdRepository moreSitesAdRepository,
      GetMoreSitesAdUseCase getMoreSitesAdUseCase) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesAdDisplayController(markMoreSitesAdSeenUseCase, moreSitesAdRepository, getMoreSitesAdUseCase));
  }

  /**
   * Resolves the mark-seen use case, the repository and the get use case in that order per call,
   * and holds on to none of them.
   */
  @Override
  public MoreSitesAdDisplayController get() {
    return createMoreSitesAdDisplayController(markMoreSitesAdSeenUseCaseProvider.get(), moreSitesAdRepositoryProvider.get(), getMoreSitesAdUseCaseProvider.get());
  }
}
