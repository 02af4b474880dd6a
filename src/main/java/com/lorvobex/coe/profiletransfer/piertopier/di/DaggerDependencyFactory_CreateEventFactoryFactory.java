/*
 * Assembles the EventFactory from five collaborators: a NowFactory, a
 * BrandDeliverableEventsFactory, a BrandConfigurationContainer, a CurrentUserContextRepository and
 * a UuidFactory. The constructor only records their providers; get() resolves all five in that
 * fixed order and hands them to DaggerDependencyFactory.INSTANCE.createEventFactory. The
 * delegate's result passes through checkNotNullFromProvides before it reaches the caller. The
 * static createEventFactory gives the same result to code that already holds resolved instances.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEventFactoryFactory implements Provider<EventFactory> {
    private final Provider<NowFactory> nowFactoryProvider;
    private final Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;
    private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;
    private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;
    private final Provider<UuidFactory> uuidFactoryProvider;

    /**
     * No provider is invoked or null-checked here; resolution is postponed to get(), so building
     * this provider costs nothing beyond five field writes.
     */
    public DaggerDependencyFactory_CreateEventFactoryFactory(
            Provider<NowFactory> nowFactoryProvider,
            Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
            Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            Provider<CurrentUserContextRepository> userContextRepositoryProvider, Provider<UuidFactory> uuidFactoryProvider
    ) {
        this.nowFactoryProvider = nowFactoryProvider;
        this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
        this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
        this.userContextRepositoryProvider = userContextRepositoryProvider;
        this.uuidFactoryProvider = uuidFactoryProvider;
    }

    /**
     * Returns a fresh provider per call, unlike the fieldless providers that share one holder
     * instance.
     */
    public static DaggerDependencyFactory_CreateEventFactoryFactory create(
            Provider<NowFactory> nowFactoryProvider,
            Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
            Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
            Provider<CurrentUserContextRepository> userContextRepositoryProvider,
            Provider<UuidFactory> uuidFactoryProvider
    ) {
        return new DaggerDependencyFactory_CreateEventFactoryFactory(
                nowFactoryProvider,
                brandDeliverableEventsFactoryProvider,
                brandConfigurationContainerProvider,
                userContextRepositoryProvider,
                uuidFactoryProvider
        );
    }

    /**
     * Parameter order must match the delegate: NowFactory, BrandDeliverableEventsFactory,
     * BrandConfigurationContainer, CurrentUserContextRepository, UuidFactory; a null return throws
     * NullPointerException.
     */
    public static EventFactory createEventFactory(
            NowFactory nowFactory, BrandDeliverableEventsFactory brandDeliverableEventsFactory,
            BrandConfigurationContainer brandConfigurationContainer,
            CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory
    ) {
        return Preconditions.checkNotNullFromProvides(
                DaggerDependencyFactory.INSTANCE.createEventFactory(
                        nowFactory,
                        brandDeliverableEventsFactory,
                        brandConfigurationContainer,
                        userContextRepository,
                        uuidFactory
                )
        );
    }

    /**
     * Java evaluates these arguments left to right, so nowFactoryProvider.get() runs first and
     * uuidFactoryProvider.get() last; if the third provider throws, the user-context and UUID
     * providers are never called and no EventFactory is built.
     */
    @Override
    public EventFactory get() {
        return createEventFactory(
                this.nowFactoryProvider.get(),
                this.brandDeliverableEventsFactoryProvider.get(),
                this.brandConfigurationContainerProvider.get(),
                this.userContextRepositoryProvider.get(),
                this.uuidFactoryProvider.get()
        );
    }
}
