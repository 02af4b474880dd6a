package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import fo.d_2;
import fo.e_2;

/**
 * Builds an EventBus from a background scope, an EventFactory and a LocalEventRepository. Its
 * method is named createEventBusRepository even though it returns EventBus.
 */
public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements e_2<EventBus> {
    private final e_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;
    private final e_2<EventFactory> eventFactoryProvider;
    private final e_2<LocalEventRepository> localEventRepositoryProvider;

    /**
     * Stores the three providers without calling them. Resolution is deferred to get(), so
     * creating this wrapper triggers none of its dependencies.
     */
    public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
            e_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
            e_2<EventFactory> eventFactoryProvider,
            e_2<LocalEventRepository> localEventRepositoryProvider
    ) {
        this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
        this.eventFactoryProvider = eventFactoryProvider;
        this.localEventRepositoryProvider = localEventRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
            e_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
            e_2<EventFactory> eventFactoryProvider,
            e_2<LocalEventRepository> localEventRepositoryProvider
    ) {
        return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(
                backgroundCoroutineScopeProvider,
                eventFactoryProvider,
                localEventRepositoryProvider
        );
    }

    /**
     * Parameter order here must match the order
     * DaggerDependencyFactory.INSTANCE.createEventBusRepository expects. The three types are
     * distinct, so a reordering that does not match fails to compile.
     */
    public static EventBus createEventBusRepository(
            BackgroundCoroutineScope backgroundCoroutineScope, EventFactory eventFactory,
            LocalEventRepository localEventRepository
    ) {
        return d_2.c(
                DaggerDependencyFactory.INSTANCE.createEventBusRepository(
                        backgroundCoroutineScope,
                        eventFactory,
                        localEventRepository
                )
        );
    }

    @Override
    public EventBus get() {
        // All three providers are called on each get(), in parameter order. An exception from an
        // earlier provider skips the later ones and builds no EventBus.
        return createEventBusRepository(
                this.backgroundCoroutineScopeProvider.get(),
                this.eventFactoryProvider.get(),
                this.localEventRepositoryProvider.get()
        );
    }
}
