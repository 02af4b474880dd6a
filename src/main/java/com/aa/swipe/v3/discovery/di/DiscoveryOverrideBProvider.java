package com.aa.swipe.v3.discovery.di;

import affinity.AffinityProfileLoader;
import affinity.DiscoveryOverrideD;
import fo.d_2;
import fo.e_2;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideBProvider implements e_2<DiscoveryOverrideD> {
    private final e_2<Optional<DiscoveryOverrideD>> overrideProvider;
    private final e_2<AffinityProfileLoader> defaultProvider;

    public DiscoveryOverrideBProvider(
        final e_2<Optional<DiscoveryOverrideD>> overrideProvider,
        final e_2<AffinityProfileLoader> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static DiscoveryOverrideD resolveOverride(
        final Optional<DiscoveryOverrideD> override,
        final AffinityProfileLoader default0
    ) {
        // resolveAffinityProfile decides which instance wins; being static, this can run without a
        // factory instance.
        return d_2.c(DiscoveryModule.Companion.resolveAffinityProfile(override, default0));
    }

    @Override
    public DiscoveryOverrideD get() {
        // Both providers are queried on every call, so the default loader is built even when an
        // override is present.
        final Optional<DiscoveryOverrideD> override = overrideProvider.get();
        final AffinityProfileLoader default0 = defaultProvider.get();
        return resolveOverride(override, default0);
    }
}
