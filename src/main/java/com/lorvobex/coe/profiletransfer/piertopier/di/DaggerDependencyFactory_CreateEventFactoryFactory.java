package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import fo.d_2;
import fo.e_2;

/**
 * EventFactory has five inputs: clock, brand deliverable events, brand configuration, current user
 * context and UUID source. BrandConfigurationContainer resolves from this package, so it needs no
 * import.
 */
public final class DaggerDependencyFactory_CreateEventFactoryFactory implements e_2<EventFactory> {
    private final e_2<NowFactory> nowFactoryProvider;
    private final e_2<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;
    private final e_2<BrandConfigurationContainer> brandConfigurationContainerProvider;
    /**
     * Holds the CurrentUserContextRepository provider. The field name drops the word Current,
     * while the type keeps it.
     */
    private final e_2<CurrentUserContextRepository> userContextRepositoryProvider;
    private final e_2<UuidFactory> uuidFactoryProvider;

    /**
     * Stores providers only. None of the five dependencies is resolved while the wrapper is built.
     */
    public DaggerDependencyFactory_CreateEventFactoryFactory(
            e_2<NowFactory> nowFactoryProvider,
            e_2<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
            e_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
            e_2<CurrentUserContextRepository> userContextRepositoryProvider, e_2<UuidFactory> uuidFactoryProvider
    ) {
        this.nowFactoryProvider = nowFactoryProvider;
        this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
        this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
        this.userContextRepositoryProvider = userContextRepositoryProvider;
        this.uuidFactoryProvider = uuidFactoryProvider;
    }

    public static DaggerDependencyFactory_CreateEventFactoryFactory create(
            e_2<NowFactory> nowFactoryProvider,
            e_2<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
            e_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
            e_2<CurrentUserContextRepository> userContextRepositoryProvider,
            e_2<UuidFactory> uuidFactoryProvider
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
     * Each of the five parameter types is distinct. Passing arguments in an order that does not
     * match the declared one therefore fails to compile instead of silently mixing dependencies.
     */
    public static EventFactory createEventFactory(
            NowFactory nowFactory, BrandDeliverableEventsFactory brandDeliverableEventsFactory,
            BrandConfigurationContainer brandConfigurationContainer,
            CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory
    ) {
        return d_2.c(
                DaggerDependencyFactory.INSTANCE.createEventFactory(
                        nowFactory,
                        brandDeliverableEventsFactory,
                        brandConfigurationContainer,
                        userContextRepository,
                        uuidFactory
                )
        );
    }

    @Override
    public EventFactory get() {
        // All five providers are called on every get(), left to right in parameter order. If one
        // throws, the providers after it are not called and no EventFactory is returned.
        return createEventFactory(
                this.nowFactoryProvider.get(),
                this.brandDeliverableEventsFactoryProvider.get(),
                this.brandConfigurationContainerProvider.get(),
                this.userContextRepositoryProvider.get(),
                this.uuidFactoryProvider.get()
        );
    }
}
