/*
 * Supplies a DiscoveryOverrideB from two inputs: an optional override and a DiscoveryUseCase
 * default, each read from its own provider. DiscoveryModule.Companion.resolveThirdOrDefault
 * decides which one is returned. Nothing is cached here, so every get call asks both providers
 * again.
 */
package com.aa.swipe.v3.discovery.di;

import app.discovery.state.DiscoveryOverrideB;
import app.discovery.state.DiscoveryUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideCProvider implements Provider<DiscoveryOverrideB> {
    private final Provider<Optional<DiscoveryOverrideB>> overrideProvider;
    private final Provider<DiscoveryUseCase> defaultProvider;

    public DiscoveryOverrideCProvider(
        final Provider<Optional<DiscoveryOverrideB>> overrideProvider,
        final Provider<DiscoveryUseCase> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static DiscoveryOverrideB resolveOverride(
        final Optional<DiscoveryOverrideB> override,
        final DiscoveryUseCase default0
    ) {
        // If the resolver returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing a null binding to callers.
        return Preconditions.checkNotNullFromProvides(DiscoveryModule.Companion.resolveThirdOrDefault(override, default0));
    }

    @Override
    public DiscoveryOverrideB get() {
        final Optional<DiscoveryOverrideB> override = overrideProvider.get();
        // The default is fetched even when an override is present, so its provider runs on every
        // call.
        final DiscoveryUseCase default0 = defaultProvider.get();
        return resolveOverride(override, default0);
    }
}
