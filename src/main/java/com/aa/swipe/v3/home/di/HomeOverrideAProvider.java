/*
 * Supplies a HomeListProvider from an optional override and a HomeListUseCase default.
 * HomeOverrides.Companion.provideCountsOverride makes the choice. Neither input is cached, so
 * every get call asks both providers again.
 */
package com.aa.swipe.v3.home.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import home.usecase.HomeListProvider;
import home.usecase.HomeListUseCase;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class HomeOverrideAProvider implements Provider<HomeListProvider> {

    private final Provider<Optional<HomeListProvider>> overrideProvider;
    private final Provider<HomeListUseCase> defaultProvider;

    public HomeOverrideAProvider(
            final Provider<Optional<HomeListProvider>> overrideProvider,
            final Provider<HomeListUseCase> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static HomeListProvider resolveOverride(
            final Optional<HomeListProvider> override,
            final HomeListUseCase useCase
    ) {
        // A null result from provideCountsOverride makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(HomeOverrides.Companion.provideCountsOverride(override, useCase));
    }

    @Override
    public HomeListProvider get() {
        // Java evaluates arguments left to right, so the override is fetched before the default.
        // The default is fetched even when an override is present.
        return resolveOverride(overrideProvider.get(), defaultProvider.get());
    }
}
