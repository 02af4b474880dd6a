/*
 * Sets an AlcBombFragment's repository, dispatcher provider and configuration fields from three
 * Dagger providers. injectMembers resolves each provider in turn and assigns the result through a
 * public static setter, which can also be called on its own to set one field.
 */
package com.aa.swipe.swlyalc.alcbomb.view;

import com.elvodex.core.configuration.SwipeConfiguration;
import com.aa.swipe.swlyalc.repository.AlcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.coroutines.DispatcherProvider;

public final class AlcBombViewMembersInjector implements MembersInjector<AlcBombFragment> {
    private final Provider<AlcRepository> repositoryProvider;
    private final Provider<DispatcherProvider> scopeProvider;
    private final Provider<SwipeConfiguration> configManagerProvider;

    /**
     * Arguments are positional: repository, dispatcher provider, then configuration. Their types
     * differ, so passing them out of order fails to compile.
     */
    public AlcBombViewMembersInjector(Provider<AlcRepository> provider, Provider<DispatcherProvider> provider2, Provider<SwipeConfiguration> provider3) {
        this.repositoryProvider = provider;
        this.scopeProvider = provider2;
        this.configManagerProvider = provider3;
    }

    @Override
    public void injectMembers(AlcBombFragment alcBombFragment) {
        // Assignments run in the order repository, scope, config manager. If a get throws, the
        // fields after it stay unassigned.
        injectRepository(alcBombFragment, this.repositoryProvider.get());
        injectScope(alcBombFragment, this.scopeProvider.get());
        injectConfigManager(alcBombFragment, this.configManagerProvider.get());
    }

    public static void injectConfigManager(AlcBombFragment alcBombFragment, SwipeConfiguration swipeConfiguration) {
        alcBombFragment.configManager = swipeConfiguration;
    }

    public static void injectRepository(AlcBombFragment alcBombFragment, AlcRepository alcRepository) {
        alcBombFragment.repository = alcRepository;
    }

    public static void injectScope(AlcBombFragment alcBombFragment, DispatcherProvider dispatcherProvider) {
        alcBombFragment.scope = dispatcherProvider;
    }
}
