/*
 * Assembles the DeviceStateController from five providers: the Android context container, a
 * background coroutine scope, an ApplicationFactory, the DetermineDecisionService and the
 * ResetDisplayedTransferModalsUseCase. get() resolves all five and passes them to
 * DaggerDependencyFactory.INSTANCE.createDeviceStateController. Resolving the decision service or
 * reset use case here can in turn trigger those dependencies' own factories in the graph. The
 * static creator accepts five resolved values, and both paths reject a null controller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements Provider<DeviceStateController> {
  /**
   * AndroidContextContainer has no import, so it is the type of that name in this di package.
   */
  private final Provider<AndroidContextContainer> containerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> applicationFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  /**
   * This provider yields ResetDisplayedTransferModalsUseCase, and its value is passed on as the
   * resetTransferDisplaysUseCase argument.
   */
  private final Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  /**
   * Stores the five providers with no null checks; a null provider fails only once get()
   * dereferences it.
   */
  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  @Override
  public DeviceStateController get() {
    // The five providers are asked left to right: container, background scope, application
    // factory, decision service, reset use case. If any lookup throws, the ones after it are not
    // asked and no controller is built. Each get() repeats all five lookups and the module call,
    // since this class caches nothing.
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineDecisionServiceProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineDecisionServiceProvider, resetTransferDisplaysUseCaseProvider);
  }

  /**
   * The DetermineDecisionService argument is named determineModalService here and forwarded in the
   * fourth position to the module method.
   */
  public static DeviceStateController createDeviceStateController(
      AndroidContextContainer container, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory applicationFactory, DetermineDecisionService determineModalService,
      ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
    // Returns the module's controller unchanged when it is non-null, and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineModalService, resetTransferDisplaysUseCase));
  }
}
