/*
 * Builds the EventBus from a BackgroundCoroutineScope, an EventFactory and a LocalEventRepository.
 * Three providers are captured at construction and resolved together on every get(), and the
 * resolved values go to DaggerDependencyFactory.INSTANCE.createEventBusRepository. The result is
 * null-checked before return; no EventBus is cached here, so repeated get() calls repeat the whole
 * resolution.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements Provider<EventBus> {
    private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;
    private final Provider<EventFactory> eventFactoryProvider;
    private final Provider<LocalEventRepository> localEventRepositoryProvider;

    /**
     * Captures providers without calling them, which defers building the scope, event factory and
     * local repository until get().
     */
    public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
            Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
            Provider<EventFactory> eventFactoryProvider,
            Provider<LocalEventRepository> localEventRepositoryProvider
    ) {
        this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
        this.eventFactoryProvider = eventFactoryProvider;
        this.localEventRepositoryProvider = localEventRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
            Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
            Provider<EventFactory> eventFactoryProvider,
            Provider<LocalEventRepository> localEventRepositoryProvider
    ) {
        return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(
                backgroundCoroutineScopeProvider,
                eventFactoryProvider,
                localEventRepositoryProvider
        );
    }

    /**
     * The three arguments must be given in scope, event factory, local repository order;
     * checkNotNullFromProvides throws NullPointerException if the delegate returns null.
     */
    public static EventBus createEventBusRepository(
            BackgroundCoroutineScope backgroundCoroutineScope, EventFactory eventFactory,
            LocalEventRepository localEventRepository
    ) {
        return Preconditions.checkNotNullFromProvides(
                DaggerDependencyFactory.INSTANCE.createEventBusRepository(
                        backgroundCoroutineScope,
                        eventFactory,
                        localEventRepository
                )
        );
    }

    /**
     * Providers are called left to right: for example, a failure in eventFactoryProvider.get()
     * means the scope has already been resolved but the local repository provider is never
     * reached.
     */
    @Override
    public EventBus get() {
        return createEventBusRepository(
                this.backgroundCoroutineScopeProvider.get(),
                this.eventFactoryProvider.get(),
                this.localEventRepositoryProvider.get()
        );
    }
}
