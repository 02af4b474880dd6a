package com.aa.swipe.v3.discovery.di;

import app.discovery.state.DiscoveryStateHolder;
import app.discovery.state.DiscoveryStateSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideAProvider implements Provider<DiscoveryStateSource> {
    private final Provider<Optional<DiscoveryStateSource>> overrideProvider;
    private final Provider<DiscoveryStateHolder> defaultProvider;

    public DiscoveryOverrideAProvider(
        final Provider<Optional<DiscoveryStateSource>> overrideProvider,
        final Provider<DiscoveryStateHolder> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static DiscoveryStateSource resolveOverride(
        final Optional<DiscoveryStateSource> override,
        final DiscoveryStateHolder default0
    ) {
        // resolveDiscoveryState decides whether the override or the default wins; this method
        // hands its result to Preconditions.c.
        return Preconditions.checkNotNullFromProvides(DiscoveryModule.Companion.resolveFirstOrDefault(override, default0));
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
