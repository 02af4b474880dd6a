/*
 * Supplies a DiscoveryOverrideD from two inputs: an optional override and an AffinityProfileLoader
 * default, each read from its own provider. DiscoveryModule.Companion.resolveSecondOrDefault
 * decides which one is returned. Nothing is cached here, so every get call asks both providers
 * again.
 */
package com.aa.swipe.v3.discovery.di;

import affinity.AffinityProfileLoader;
import affinity.DiscoveryOverrideD;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideBProvider implements Provider<DiscoveryOverrideD> {
    private final Provider<Optional<DiscoveryOverrideD>> overrideProvider;
    private final Provider<AffinityProfileLoader> defaultProvider;

    public DiscoveryOverrideBProvider(
        final Provider<Optional<DiscoveryOverrideD>> overrideProvider,
        final Provider<AffinityProfileLoader> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static DiscoveryOverrideD resolveOverride(
        final Optional<DiscoveryOverrideD> override,
        final AffinityProfileLoader default0
    ) {
        // If the resolver returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing a null binding to callers.
        return Preconditions.checkNotNullFromProvides(DiscoveryModule.Companion.resolveSecondOrDefault(override, default0));
    }

    @Override
    public DiscoveryOverrideD get() {
        final Optional<DiscoveryOverrideD> override = overrideProvider.get();
        // The default is fetched even when an override is present, so its provider runs on every
        // call.
        final AffinityProfileLoader default0 = defaultProvider.get();
        return resolveOverride(override, default0);
    }
}
