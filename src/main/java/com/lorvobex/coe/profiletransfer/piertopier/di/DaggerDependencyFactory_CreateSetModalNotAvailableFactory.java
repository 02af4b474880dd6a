/*
 * Supplies SetModalNotAvailable objects by resolving a transfer-modal repository, a user-context
 * repository and an availability callback, then handing them to
 * DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable. Providers are only stored at
 * construction. Each get() resolves all three and runs the factory method again. The static
 * createSetModalNotAvailable serves callers that already hold the objects.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSetModalNotAvailableFactory implements Provider<SetModalNotAvailable> {
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  /**
   * Takes the three providers in the same order as the parameters of createSetModalNotAvailable.
   * They are not called here, so constructing this object resolves no dependencies.
   */
  public DaggerDependencyFactory_CreateSetModalNotAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }

  public static SetModalNotAvailable createSetModalNotAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailability) {
    // Preconditions.checkNotNull throws NullPointerException if the factory method returns null,
    // so this method and get() never return null. The three inputs themselves are not checked.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailability));
  }

  @Override
  public SetModalNotAvailable get() {
    // Providers are called left to right, matching the parameter order of
    // createSetModalNotAvailable.
    return createSetModalNotAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }
}
