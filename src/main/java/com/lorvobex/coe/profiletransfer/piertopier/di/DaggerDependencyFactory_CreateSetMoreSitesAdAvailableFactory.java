/*
 * Supplies SetMoreSitesAdAvailable objects by passing a MoreSitesAdRepository and a
 * SetModalNotAvailable to DaggerDependencyFactory.INSTANCE.createSetMoreSitesAdAvailable. One
 * input is an action object rather than a repository, so each get() resolves that action through
 * its own provider before the factory method runs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory implements Provider<SetMoreSitesAdAvailable> {
  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  /**
   * Holds a provider rather than a SetModalNotAvailable instance, so each get() asks it again.
   * Whether results share one action depends on that provider.
   */
  private final Provider<SetModalNotAvailable> setModalNotAvailableProvider;

  public DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
  }

  public static DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory create(
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory(moreSitesAdRepositoryProvider, setModalNotAvailableProvider);
  }

  public static SetMoreSitesAdAvailable createSetMoreSitesAdAvailable(
      MoreSitesAdRepository moreSitesAdRepository, SetModalNotAvailable setModalNotAvailable) {
    // A null from the factory method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createSetMoreSitesAdAvailable(moreSitesAdRepository, setModalNotAvailable));
  }

  @Override
  public SetMoreSitesAdAvailable get() {
    return createSetMoreSitesAdAvailable(moreSitesAdRepositoryProvider.get(), setModalNotAvailableProvider.get());
  }
}
