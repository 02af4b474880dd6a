package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import fo.d_2;
import fo.e_2;

/**
 * Builds a DeviceStateController from the context container, a background coroutine scope,
 * ApplicationFactory, the decision service and the reset use case. It keeps only their providers
 * until get().
 */
public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements e_2<DeviceStateController> {
  /**
   * AndroidContextContainer is declared in this package, so it has no import.
   */
  private final e_2<AndroidContextContainer> containerProvider;

  private final e_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final e_2<ApplicationFactory> applicationFactoryProvider;

  private final e_2<DetermineDecisionService> determineDecisionServiceProvider;

  private final e_2<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      e_2<AndroidContextContainer> containerProvider,
      e_2<BackgroundCoroutineScope> backgroundScopeProvider,
      e_2<ApplicationFactory> applicationFactoryProvider,
      e_2<DetermineDecisionService> determineDecisionServiceProvider,
      e_2<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  @Override
  public DeviceStateController get() {
    // Five providers are asked in this fixed order on each call. An exception from any one of them
    // stops the later ones, and no controller is built.
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineDecisionServiceProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      e_2<AndroidContextContainer> containerProvider,
      e_2<BackgroundCoroutineScope> backgroundScopeProvider,
      e_2<ApplicationFactory> applicationFactoryProvider,
      e_2<DetermineDecisionService> determineDecisionServiceProvider,
      e_2<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineDecisionServiceProvider, resetTransferDisplaysUseCaseProvider);
  }

  /**
   * Here the decision service parameter is named determineModalService. All five types differ, so
   * the order matching DaggerDependencyFactory.createDeviceStateController is enforced by the
   * compiler.
   */
  public static DeviceStateController createDeviceStateController(
      AndroidContextContainer container, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory applicationFactory, DetermineDecisionService determineModalService,
      ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineModalService, resetTransferDisplaysUseCase));
  }
}
