/*
 * Builds a CheckEnabled from an EnabledStateRepository and a CaptureContext step. Both are
 * resolved from providers on each get() and passed to
 * DaggerDependencyFactory.INSTANCE.createCheckEnabled. The CaptureContext input in turn needs a
 * current user context repository and a CheckIfDecisionExists step. When the CaptureContext
 * factory of this package is the provider, one get() here resolves those as well.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCheckEnabledFactory implements Provider<CheckEnabled> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  private final Provider<CaptureContext> captureContextProvider;

  public DaggerDependencyFactory_CreateCheckEnabledFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      Provider<CaptureContext> captureContextProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.captureContextProvider = captureContextProvider;
  }

  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      Provider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(enabledStateRepositoryProvider, captureContextProvider);
  }

  /**
   * Static variant for callers already holding both inputs; a null result from the module is
   * turned into a NullPointerException here.
   */
  public static CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository,
      CaptureContext captureContext) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCheckEnabled(enabledStateRepository, captureContext));
  }

  @Override
  public CheckEnabled get() {
    return createCheckEnabled(enabledStateRepositoryProvider.get(), captureContextProvider.get());
  }
}
