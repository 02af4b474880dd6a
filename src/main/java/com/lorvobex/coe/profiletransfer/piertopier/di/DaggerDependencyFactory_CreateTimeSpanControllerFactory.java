/*
 * Supplies TimeSpanController objects by resolving an AndroidContextContainer, a
 * BackgroundCoroutineScope, an ApplicationFactory, a DetermineDecisionService and a
 * TickerFlowFactory. These are passed to
 * DaggerDependencyFactory.INSTANCE.createTimeSpanController. Providers are stored unresolved at
 * construction, and each get() resolves all five and builds a controller again through the factory
 * method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateTimeSpanControllerFactory implements Provider<TimeSpanController> {
  /**
   * AndroidContextContainer has no import, so like BrandConfigurationContainer it is a type in
   * this di package.
   */
  private final Provider<AndroidContextContainer> contextContainerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> appFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  /**
   * Its type matches what DaggerDependencyFactory_CreateTickerFlowFactoryFactory provides, a
   * factory that needs no inputs of its own.
   */
  private final Provider<TickerFlowFactory> tickerFlowFactoryProvider;

  public DaggerDependencyFactory_CreateTimeSpanControllerFactory(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.tickerFlowFactoryProvider = tickerFlowFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, determineDecisionServiceProvider, tickerFlowFactoryProvider);
  }

  /**
   * The five parameter types are distinct, so the compiler checks the argument order. The
   * parameter spelled tickerFLowFactory is passed through as the fifth argument.
   */
  public static TimeSpanController createTimeSpanController(
      AndroidContextContainer androidContextContainer,
      BackgroundCoroutineScope backgroundCoroutineScope, ApplicationFactory applicationFactory,
      DetermineDecisionService determineDecision, TickerFlowFactory tickerFLowFactory) {
    // Only the built controller is null-checked; null inputs reach createTimeSpanController
    // unchanged.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createTimeSpanController(androidContextContainer, backgroundCoroutineScope, applicationFactory, determineDecision, tickerFLowFactory));
  }

  @Override
  public TimeSpanController get() {
    // Providers resolve left to right in parameter order, starting with the Android context
    // container. If one throws, the rest are never called and no controller is built.
    return createTimeSpanController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), determineDecisionServiceProvider.get(), tickerFlowFactoryProvider.get());
  }
}
