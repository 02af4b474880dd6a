/*
 * Supplies SetDecisionAvailable objects by taking five collaborators from their providers and
 * passing them to DaggerDependencyFactory.INSTANCE.createSetModalAvailable. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. Each get() resolves
 * all five again and calls the factory method again, because this class keeps no built result.
 * Callers that already hold the five objects can call the static createSetModalAvailable directly
 * and get the same null check on the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSetModalAvailableFactory implements Provider<SetDecisionAvailable> {
  /**
   * Providers are held instead of objects so that resolution waits until get(). Whether repeated
   * get() calls share the same repositories is decided by these providers, not by this class.
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider;

  public DaggerDependencyFactory_CreateSetModalAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.moreSitesAdRepositoryProvider = moreSitesAdRepositoryProvider;
  }

  /**
   * Does the same job as the constructor and takes the providers in the same order. It adds no
   * caching or checks, so a null provider only shows up when get() dereferences it.
   */
  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<MoreSitesAdRepository> moreSitesAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider, currentCompanionAdRepositoryProvider, moreSitesAdRepositoryProvider);
  }

  /**
   * The five parameter types all differ, so passing the arguments in the wrong order fails to
   * compile instead of wiring in the wrong repository.
   */
  public static SetDecisionAvailable createSetModalAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailability,
      CurrentCompanionAdRepository currentCompanionAdRepository,
      MoreSitesAdRepository moreSitesAdRepository) {
    // Only the returned object goes through Preconditions. The five arguments are forwarded
    // unchecked, so a null from a provider reaches createSetModalAvailable unchanged.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createSetModalAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailability, currentCompanionAdRepository, moreSitesAdRepository));
  }

  @Override
  public SetDecisionAvailable get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order:
    // transfer modal, user context, callback, companion ad, more-sites ad. An exception from an
    // earlier provider means the later ones are never called.
    return createSetModalAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get(), currentCompanionAdRepositoryProvider.get(), moreSitesAdRepositoryProvider.get());
  }
}
