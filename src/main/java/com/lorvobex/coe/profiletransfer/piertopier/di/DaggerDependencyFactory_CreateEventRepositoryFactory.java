package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;

import fo.d_2;
import fo.e_2;

/**
 * EventRepository needs the brand configuration, the events web service and a
 * BodyEncryptionModeFactory. The encryption mode is supplied from outside rather than chosen here.
 */
public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements e_2<EventRepository> {
    /**
     * Named configContainerProvider but feeds the brandConfigurationContainer parameter of
     * createEventRepository.
     */
    private final e_2<BrandConfigurationContainer> configContainerProvider;
    private final e_2<EventsWebService> webServiceProvider;
    private final e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    /**
     * Stores providers without calling them. The web service and encryption factory are created
     * only when get() runs.
     */
    public DaggerDependencyFactory_CreateEventRepositoryFactory(
            e_2<BrandConfigurationContainer> configContainerProvider,
            e_2<EventsWebService> webServiceProvider,
            e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider
    ) {
        this.configContainerProvider = configContainerProvider;
        this.webServiceProvider = webServiceProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    }

    public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
            e_2<BrandConfigurationContainer> configContainerProvider,
            e_2<EventsWebService> webServiceProvider,
            e_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider
    ) {
        return new DaggerDependencyFactory_CreateEventRepositoryFactory(
                configContainerProvider,
                webServiceProvider,
                encryptionModeFactoryProvider
        );
    }

    /**
     * For callers that already hold all three dependencies. Their types are distinct, so
     * misordered arguments fail to compile.
     */
    public static EventRepository createEventRepository(
            BrandConfigurationContainer brandConfigurationContainer,
            EventsWebService eventsWebService,
            BodyEncryptionModeFactory encryptionModeFactory
    ) {
        return d_2.c(
                DaggerDependencyFactory.INSTANCE.createEventRepository(
                        brandConfigurationContainer,
                        eventsWebService,
                        encryptionModeFactory
                )
        );
    }

    @Override
    public EventRepository get() {
        // Resolves configuration, then web service, then encryption mode factory, on every call. A
        // failure in an earlier provider stops the later ones from running.
        return createEventRepository(
                this.configContainerProvider.get(),
                this.webServiceProvider.get(),
                this.encryptionModeFactoryProvider.get()
        );
    }
}
