/*
 * Supplies SignalUserChangeController objects built from a HandleUserChangeUseCase by
 * DaggerDependencyFactory.INSTANCE.createSignalUserChangeController. get() resolves the use case
 * from its provider on every call and delegates to the static method, which callers that already
 * hold a use case can call directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements Provider<SignalUserChangeController> {
  private final Provider<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }

  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase handleUserChange) {
    // Most sibling factories use checkNotNull, but this one uses checkNotNullFromProvides, the
    // variant for provides methods. A null result still ends in NullPointerException; only the
    // message differs.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(handleUserChange));
  }

  @Override
  public SignalUserChangeController get() {
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }
}
