/*
 * Builds a GetMoreSitesAdUseCase from a MoreSitesAdRepository, a CurrentUserContextRepository and
 * a UuidFactory. The providers are stored at construction and resolved in get(). The values then
 * pass through createGetMoreSitesAdUseCase to DaggerDependencyFactory.INSTANCE, which must return
 * a non-null object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory implements Provider<GetMoreSitesAdUseCase> {
  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;

  /**
   * Like the two repository providers, this one is only asked for a value inside get().
   */
  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public GetMoreSitesAdUseCase get() {
    // Resolves the ad repository, the user context repository and the UUID factory in that order,
    // and repeats all three lookups on every call.
    return createGetMoreSitesAdUseCase(moreSitesAdRepositoryProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory create(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    // Each call yields a separate factory around the given providers, which get() resolves later.
    return new DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory(moreSitesAdRepositoryProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  public static GetMoreSitesAdUseCase createGetMoreSitesAdUseCase(
      MoreSitesAdRepository moreSitesAdRepository,
      CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
    // A null from DaggerDependencyFactory.INSTANCE becomes a NullPointerException from
    // checkNotNullFromProvides rather than a null use case.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGetMoreSitesAdUseCase(moreSitesAdRepository, userContextRepository, uuidFactory));
  }
}
