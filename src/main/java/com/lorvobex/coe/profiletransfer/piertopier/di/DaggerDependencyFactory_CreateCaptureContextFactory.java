/*
 * Builds a CaptureContext from a CurrentUserContextRepository and a CheckIfDecisionExists step.
 * Both are pulled from providers at get() time and passed to
 * DaggerDependencyFactory.INSTANCE.createCaptureContext. The CheckEnabled factory in this package
 * takes a CaptureContext as input. When the two are wired together, resolving CheckEnabled
 * therefore runs this provider too.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCaptureContextFactory implements Provider<CaptureContext> {
  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  /**
   * The decision-check step is held as a provider, so nothing about it is built until get() runs.
   */
  private final Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider;

  public DaggerDependencyFactory_CreateCaptureContextFactory(
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.checkIfDecisionExistsProvider = checkIfDecisionExistsProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    return new DaggerDependencyFactory_CreateCaptureContextFactory(currentUserContextRepositoryProvider, checkIfDecisionExistsProvider);
  }

  public static CaptureContext createCaptureContext(
      CurrentUserContextRepository currentUserContextRepository,
      CheckIfDecisionExists checkIfDecisionExists) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCaptureContext(currentUserContextRepository, checkIfDecisionExists));
  }

  @Override
  public CaptureContext get() {
    // The repository is resolved before the decision check; if either provider throws,
    // createCaptureContext is never reached.
    return createCaptureContext(currentUserContextRepositoryProvider.get(), checkIfDecisionExistsProvider.get());
  }
}
