package com.aa.swipe.v3.discovery.di;

import app.discovery.state.DiscoveryOverrideB;
import app.discovery.state.DiscoveryUseCase;
import fo.d_2;
import fo.e_2;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideCProvider implements e_2<DiscoveryOverrideB> {
    private final e_2<Optional<DiscoveryOverrideB>> overrideProvider;
    private final e_2<DiscoveryUseCase> defaultProvider;

    public DiscoveryOverrideCProvider(
        final e_2<Optional<DiscoveryOverrideB>> overrideProvider,
        final e_2<DiscoveryUseCase> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static DiscoveryOverrideB resolveOverride(
        final Optional<DiscoveryOverrideB> override,
        final DiscoveryUseCase default0
    ) {
        // resolveDiscoveryUseCase decides which instance wins; being static, this can run without
        // a factory instance.
        return d_2.c(DiscoveryModule.Companion.resolveDiscoveryUseCase(override, default0));
    }

    @Override
    public DiscoveryOverrideB get() {
        // Both providers are queried on every call, so the default use case is built even when an
        // override is present.
        final Optional<DiscoveryOverrideB> override = overrideProvider.get();
        final DiscoveryUseCase default0 = defaultProvider.get();
        return resolveOverride(override, default0);
    }
}
