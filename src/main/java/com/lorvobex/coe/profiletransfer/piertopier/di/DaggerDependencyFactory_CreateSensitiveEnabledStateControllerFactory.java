/*
 * Builds a SensitiveEnabledStateController from five dependencies: a background scope, the
 * sensitive enabled and disabled handlers, the sensitive-state fetch use case and a
 * DetermineDecisionService. The constructor captures the providers, which are resolved only when
 * get() runs, with one get() per provider per call. The values are then passed positionally to
 * DaggerDependencyFactory.INSTANCE. create mirrors the constructor, and the static builder accepts
 * ready values. The same pattern as the SDK enabled-state provider is used, with the sensitive
 * variants of each use case.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory implements Provider {
  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  /**
   * handleEnabledProvider supplies HandleSensitiveEnabledUseCase. handleDisabledProvider and
   * fetchStateProvider likewise carry the sensitive disabled and fetch use cases.
   */
  private final Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider;

  private final Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider;

  private final Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider;

  /**
   * The same DetermineDecisionService type is used by the SDK controller provider. Whether both
   * controllers get one shared service depends on what this provider returns.
   */
  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  public DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleEnabledProvider = handleEnabledProvider;
    this.handleDisabledProvider = handleDisabledProvider;
    this.fetchStateProvider = fetchStateProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
  }

  @Override
  public SensitiveEnabledStateController get() {
    // Left-to-right evaluation resolves the scope first, then the enabled handler, disabled
    // handler, fetch use case and decision service. An exception from one provider leaves the
    // later ones uncalled.
    return createSensitiveEnabledStateController(backgroundScopeProvider.get(), handleEnabledProvider.get(), handleDisabledProvider.get(), fetchStateProvider.get(), determineDecisionServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSensitiveEnabledUseCase> handleEnabledProvider,
      Provider<HandleSensitiveDisabledUseCase> handleDisabledProvider,
      Provider<FetchSensitiveEnabledStateUseCase> fetchStateProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider) {
    return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(backgroundScopeProvider, handleEnabledProvider, handleDisabledProvider, fetchStateProvider, determineDecisionServiceProvider);
  }

  public static SensitiveEnabledStateController createSensitiveEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSensitiveEnabledUseCase handleEnabled,
      HandleSensitiveDisabledUseCase handleDisabled, FetchSensitiveEnabledStateUseCase fetchState,
      DetermineDecisionService determineDecisionService) {
    // checkNotNullFromProvides turns a null controller from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnabledStateController(backgroundScope, handleEnabled, handleDisabled, fetchState, determineDecisionService));
  }
}
