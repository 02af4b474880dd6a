package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import fo.d_2;
import fo.e_2;

/**
 * EventController has the widest input list in this group: Android context container, background
 * scope, ApplicationFactory, EventBus, dispatchers, and both event-delivery use cases.
 * AndroidContextContainer resolves from this package without an import.
 */
public final class DaggerDependencyFactory_CreateEventsControllerFactory implements e_2<EventController> {
    private final e_2<AndroidContextContainer> contextContainerProvider;
    private final e_2<BackgroundCoroutineScope> backgroundScopeProvider;
    private final e_2<ApplicationFactory> appFactoryProvider;
    private final e_2<EventBus> eventBusProvider;
    private final e_2<PierToPierDispatchers> dispatchersProvider;
    private final e_2<DeliverEventUseCase> deliverEventUseCaseProvider;
    private final e_2<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

    /**
     * Only stores the seven providers. Constructing this wrapper resolves none of them, so its
     * cost does not depend on the dependency graph.
     */
    public DaggerDependencyFactory_CreateEventsControllerFactory(
            e_2<AndroidContextContainer> contextContainerProvider,
            e_2<BackgroundCoroutineScope> backgroundScopeProvider,
            e_2<ApplicationFactory> appFactoryProvider,
            e_2<EventBus> eventBusProvider,
            e_2<PierToPierDispatchers> dispatchersProvider,
            e_2<DeliverEventUseCase> deliverEventUseCaseProvider,
            e_2<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider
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
     * Returns a new wrapper on each call. Two calls with the same providers give two distinct
     * wrapper objects.
     */
    public static DaggerDependencyFactory_CreateEventsControllerFactory create(
            e_2<AndroidContextContainer> contextContainerProvider,
            e_2<BackgroundCoroutineScope> backgroundScopeProvider,
            e_2<ApplicationFactory> appFactoryProvider,
            e_2<EventBus> eventBusProvider,
            e_2<PierToPierDispatchers> dispatchersProvider,
            e_2<DeliverEventUseCase> deliverEventUseCaseProvider,
            e_2<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider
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
     * Accepts already-resolved dependencies for callers that hold them directly. All seven types
     * differ, so a misordered argument list fails to compile rather than wiring the wrong object.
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
        return d_2.c(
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

    @Override
    public EventController get() {
        // On each call all seven providers run left to right, from the context container through
        // the brand-event use case. If one throws, those after it are skipped and no controller is
        // built.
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
