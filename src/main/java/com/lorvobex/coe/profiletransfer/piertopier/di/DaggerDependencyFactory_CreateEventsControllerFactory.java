/*
 * Builds the EventController from seven collaborators: an AndroidContextContainer, a
 * BackgroundCoroutineScope, an ApplicationFactory, an EventBus, PierToPierDispatchers, a
 * DeliverEventUseCase and a DeliverBrandEventUseCase. Their providers are stored at construction
 * and only called inside get(), which resolves them in that order and passes the results to
 * DaggerDependencyFactory.INSTANCE.createEventsController. The returned controller is checked for
 * null, and this class caches nothing, so whether get() yields a shared controller depends on the
 * delegate and on the providers it was given.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One provider field per constructor parameter; the fields are final and set once, so a given
 * instance always resolves through the same seven providers.
 */
public final class DaggerDependencyFactory_CreateEventsControllerFactory implements Provider<EventController> {
    private final Provider<AndroidContextContainer> contextContainerProvider;
    private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;
    private final Provider<ApplicationFactory> appFactoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PierToPierDispatchers> dispatchersProvider;
    private final Provider<DeliverEventUseCase> deliverEventUseCaseProvider;
    private final Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

    /**
     * Performs only assignments: no provider is called and none is null-checked, so construction
     * never triggers building the dependencies below it.
     */
    public DaggerDependencyFactory_CreateEventsControllerFactory(
            Provider<AndroidContextContainer> contextContainerProvider,
            Provider<BackgroundCoroutineScope> backgroundScopeProvider,
            Provider<ApplicationFactory> appFactoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<PierToPierDispatchers> dispatchersProvider,
            Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
            Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider
    ) {
        this.contextContainerProvider = contextContainerProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.appFactoryProvider = appFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.deliverEventUseCaseProvider = deliverEventUseCaseProvider;
        this.deliverBrandEventUseCaseProvider = deliverBrandEventUseCaseProvider;
    }

    /**
     * Allocates a new provider each call; it adds nothing over the constructor besides a static
     * entry point.
     */
    public static DaggerDependencyFactory_CreateEventsControllerFactory create(
            Provider<AndroidContextContainer> contextContainerProvider,
            Provider<BackgroundCoroutineScope> backgroundScopeProvider,
            Provider<ApplicationFactory> appFactoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<PierToPierDispatchers> dispatchersProvider,
            Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
            Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider
    ) {
        return new DaggerDependencyFactory_CreateEventsControllerFactory(
                contextContainerProvider,
                backgroundScopeProvider,
                appFactoryProvider,
                eventBusProvider,
                dispatchersProvider,
                deliverEventUseCaseProvider,
                deliverBrandEventUseCaseProvider
        );
    }

    /**
     * Static path for callers holding resolved instances; the seven arguments must keep the
     * delegate's order, and a null result throws NullPointerException from
     * checkNotNullFromProvides.
     */
    public static EventController createEventsController(
            AndroidContextContainer androidContextContainer,
            BackgroundCoroutineScope backgroundCoroutineScope,
            ApplicationFactory applicationFactory,
            EventBus eventBus,
            PierToPierDispatchers pierToPierDispatchers,
            DeliverEventUseCase deliverEventUseCase,
            DeliverBrandEventUseCase deliverBrandEventUseCase
    ) {
        return Preconditions.checkNotNullFromProvides(
                DaggerDependencyFactory.INSTANCE.createEventsController(
                        androidContextContainer,
                        backgroundCoroutineScope,
                        applicationFactory,
                        eventBus,
                        pierToPierDispatchers,
                        deliverEventUseCase,
                        deliverBrandEventUseCase
                )
        );
    }

    /**
     * Arguments are evaluated left to right: the Android context container is resolved first and
     * the brand use case last, so if eventBusProvider.get() throws, the dispatchers and both
     * use-case providers are never called.
     */
    @Override
    public EventController get() {
        return createEventsController(
                this.contextContainerProvider.get(),
                this.backgroundScopeProvider.get(),
                this.appFactoryProvider.get(),
                this.eventBusProvider.get(),
                this.dispatchersProvider.get(),
                this.deliverEventUseCaseProvider.get(),
                this.deliverBrandEventUseCaseProvider.get()
        );
    }
}
