package com.aa.swipe.v3.discovery.di;

import app.discovery.state.DiscoveryStateHolder;
import app.discovery.state.DiscoveryStateSource;
import fo.d_2;
import fo.e_2;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideAProvider implements e_2<DiscoveryStateSource> {
    private final e_2<Optional<DiscoveryStateSource>> overrideProvider;
    private final e_2<DiscoveryStateHolder> defaultProvider;

    public DiscoveryOverrideAProvider(
        final e_2<Optional<DiscoveryStateSource>> overrideProvider,
        final e_2<DiscoveryStateHolder> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static DiscoveryStateSource resolveOverride(
        final Optional<DiscoveryStateSource> override,
        final DiscoveryStateHolder default0
    ) {
        // resolveDiscoveryState decides whether the override or the default wins; this method
        // hands its result to d_2.c.
        return d_2.c(DiscoveryModule.Companion.resolveDiscoveryState(override, default0));
    }

    @Override
    public DiscoveryStateSource get() {
        // Both providers are queried on every call, override first, so a default is built even
        // when an override is present.
        final Optional<DiscoveryStateSource> override = overrideProvider.get();
        final DiscoveryStateHolder default0 = defaultProvider.get();
        return resolveOverride(override, default0);
    }
}
