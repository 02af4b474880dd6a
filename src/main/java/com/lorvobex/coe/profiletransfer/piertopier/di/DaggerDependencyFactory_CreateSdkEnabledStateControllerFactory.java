/*
 * Builds an SdkEnabledStateController from five dependencies: a background coroutine scope, the
 * enabled and disabled handling use cases, the enabled-state fetch use case and a
 * DetermineDecisionService. The constructor stores the five providers, and each is read once per
 * get() call. Their results go to DaggerDependencyFactory.INSTANCE in a fixed order. The static
 * methods let a caller create this provider, or call the builder with plain values. Whether
 * successive get() calls share one controller depends on the providers and the module method, not
 * on this class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements Provider {
  /**
   * Supplies the first argument to the module method. The remaining four providers follow in
   * declaration order, and get() keeps that order.
   */
  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;

  private final Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;

  private final Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
    this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
    this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SdkEnabledStateController get() {
    // Arguments are evaluated left to right, so the scope is resolved before any use case. For
    // example, if the fetch provider throws, the scope and both handling use cases have already
    // been obtained and the decision service is never requested.
    return createSdkEnabledStateController(backgroundScopeProvider.get(), handleSDKEnabledUseCaseProvider.get(), handleSDKDisabledUseCaseProvider.get(), fetchEnabledStateUseCaseProvider.get(), determineDecisionServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineDecisionServiceProvider);
  }

  public static SdkEnabledStateController createSdkEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSDKEnabledUseCase handleSDKEnabledUseCase,
      HandleSDKDisabledUseCase handleSDKDisabledUseCase,
      FetchEnabledStateUseCase fetchEnabledStateUseCase,
      DetermineDecisionService determineDecisionService) {
    // The enabled and disabled handlers have distinct types, so they cannot be swapped in this
    // call without a compile error. The result is null-checked, and a null controller throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService));
  }
}
