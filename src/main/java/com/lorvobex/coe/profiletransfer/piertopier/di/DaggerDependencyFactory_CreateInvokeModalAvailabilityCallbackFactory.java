/*
 * Supplies InvokeModalAvailabilityCallback instances built around a
 * DecisionAvailabilityDeterminedCallbackContainer. The stored Provider is asked for a container on
 * every get(), and that container goes to the static createInvokeModalAvailabilityCallback. That
 * method delegates to DaggerDependencyFactory.INSTANCE and throws NullPointerException on a null
 * result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory implements Provider<InvokeModalAvailabilityCallback> {
  /**
   * Whether successive callbacks share one container depends entirely on this Provider. The
   * factory itself requests a value on each get().
   */
  private final Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

  public DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
  }

  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(decisionAvailabilityDeterminedCallbackContainerProvider);
  }

  /**
   * Also callable directly with a container already in hand, bypassing the Provider.
   * Preconditions.checkNotNull keeps a null callback from reaching the caller.
   */
  public static InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
    return Preconditions.checkNotNull(
        DaggerDependencyFactory.INSTANCE.createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainer));
  }

  @Override
  public InvokeModalAvailabilityCallback get() {
    // No callback is retained, so two get() calls produce two separate construction requests to
    // DaggerDependencyFactory.
    return createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainerProvider.get());
  }
}
