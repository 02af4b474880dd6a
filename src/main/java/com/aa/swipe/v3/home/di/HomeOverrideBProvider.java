/*
 * Supplies a HomeItemProvider from an optional override and a HomeItemUseCase default.
 * HomeOverrides.Companion.provideDetailsOverride makes the choice. Neither input is cached, so
 * every get call asks both providers again.
 */
package com.aa.swipe.v3.home.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import home.usecase.HomeItemProvider;
import home.usecase.HomeItemUseCase;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class HomeOverrideBProvider implements Provider<HomeItemProvider> {

    private final Provider<Optional<HomeItemProvider>> overrideProvider;
    private final Provider<HomeItemUseCase> defaultProvider;

    public HomeOverrideBProvider(
            final Provider<Optional<HomeItemProvider>> overrideProvider,
            final Provider<HomeItemUseCase> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static HomeItemProvider resolveOverride(
            final Optional<HomeItemProvider> override,
            final HomeItemUseCase useCase
    ) {
        // A null result from provideDetailsOverride makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(HomeOverrides.Companion.provideDetailsOverride(override, useCase));
    }

    @Override
    public HomeItemProvider get() {
        // Java evaluates arguments left to right, so the override is fetched before the default.
        // The default is fetched even when an override is present.
        return resolveOverride(overrideProvider.get(), defaultProvider.get());
    }
}
