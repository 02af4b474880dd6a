/*
 * Builds an EventRepository from a BrandConfigurationContainer, an EventsWebService and a
 * BodyEncryptionModeFactory. The three providers are held from construction and resolved on each
 * get(), in configuration, web service, encryption-mode order, and the values go to
 * DaggerDependencyFactory.INSTANCE.createEventRepository. A null from the delegate is rejected
 * with a NullPointerException, and nothing is cached, so each get() rebuilds from fresh provider
 * calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements Provider<EventRepository> {
    private final Provider<BrandConfigurationContainer> configContainerProvider;
    private final Provider<EventsWebService> webServiceProvider;
    private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

    /**
     * Keeps the providers unresolved; a null provider is not detected until get() dereferences it.
     */
    public DaggerDependencyFactory_CreateEventRepositoryFactory(
            Provider<BrandConfigurationContainer> configContainerProvider,
            Provider<EventsWebService> webServiceProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider
    ) {
        this.configContainerProvider = configContainerProvider;
        this.webServiceProvider = webServiceProvider;
        this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    }

    public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
            Provider<BrandConfigurationContainer> configContainerProvider,
            Provider<EventsWebService> webServiceProvider,
            Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider
    ) {
        return new DaggerDependencyFactory_CreateEventRepositoryFactory(
                configContainerProvider,
                webServiceProvider,
                encryptionModeFactoryProvider
        );
    }

    /**
     * Accepts already resolved values for callers that bypass the providers; argument order must
     * match the delegate's.
     */
    public static EventRepository createEventRepository(
            BrandConfigurationContainer brandConfigurationContainer,
            EventsWebService eventsWebService,
            BodyEncryptionModeFactory encryptionModeFactory
    ) {
        return Preconditions.checkNotNullFromProvides(
                DaggerDependencyFactory.INSTANCE.createEventRepository(
                        brandConfigurationContainer,
                        eventsWebService,
                        encryptionModeFactory
                )
        );
    }

    /**
     * Because arguments are evaluated left to right, a failing webServiceProvider.get() leaves the
     * encryption-mode provider uncalled after the configuration has been resolved.
     */
    @Override
    public EventRepository get() {
        return createEventRepository(
                this.configContainerProvider.get(),
                this.webServiceProvider.get(),
                this.encryptionModeFactoryProvider.get()
        );
    }
}
