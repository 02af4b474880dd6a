/*
 * Assembles a RequiredBrandController from three use cases: HandleUserChangeUseCase,
 * RequireBrandUseCase and AllowAnyBrandUseCase. The constructor only stores the three providers,
 * and nothing is resolved until get() runs. get() then pulls one value from each provider and
 * forwards them to DaggerDependencyFactory.INSTANCE. The static create and
 * createRequiredBrandController methods mirror the constructor and get(), for callers holding
 * providers or plain values respectively.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements Provider {
  private final Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;

  private final Provider<RequireBrandUseCase> requireBrandUseCaseProvider;

  private final Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

  public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
    this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
    this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
  }

  @Override
  public RequiredBrandController get() {
    // Java evaluates arguments left to right, so the user-change use case is obtained first, then
    // the require-brand one, then the allow-any one. A provider that throws stops the later ones
    // from being called.
    return createRequiredBrandController(handleUserChangeUseCaseProvider.get(), requireBrandUseCaseProvider.get(), allowAnyBrandUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
  }

  public static RequiredBrandController createRequiredBrandController(
      HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase,
      AllowAnyBrandUseCase allowAnyBrandUseCase) {
    // The result is null-checked: a null controller from the module raises NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
  }
}
