/*
 * Supplies a DiscoveryOverrideC from two inputs: an optional override and a
 * SendProfileDecisionUseCase default, each read from its own provider.
 * DiscoveryModule.Companion.resolveFourthOrDefault decides which one is returned. Nothing is
 * cached here, so every get call asks both providers again.
 */
package com.aa.swipe.v3.discovery.di;

import app.discovery.state.DiscoveryOverrideC;
import app.discovery.state.SendProfileDecisionUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class DiscoveryOverrideDProvider implements Provider<DiscoveryOverrideC> {
    private final Provider<Optional<DiscoveryOverrideC>> overrideProvider;
    private final Provider<SendProfileDecisionUseCase> defaultProvider;

    public DiscoveryOverrideDProvider(
        final Provider<Optional<DiscoveryOverrideC>> overrideProvider,
        final Provider<SendProfileDecisionUseCase> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    /**
     * The method is static, so the resolution can run on values already in hand without building a
     * provider. get passes its freshly fetched pair here.
     */
    public static DiscoveryOverrideC resolveOverride(
        final Optional<DiscoveryOverrideC> override,
        final SendProfileDecisionUseCase default0
    ) {
        // resolveSendProfileDecision decides which instance wins; this method hands its result to
        // Preconditions.c before returning.
        return Preconditions.checkNotNullFromProvides(DiscoveryModule.Companion.resolveFourthOrDefault(override, default0));
    }

    @Override
    public DiscoveryOverrideC get() {
        // The override provider is queried first and the default second. Both values are obtained
        // before either is inspected, so the default provider runs on every call.
        final Optional<DiscoveryOverrideC> override = overrideProvider.get();
        final SendProfileDecisionUseCase default0 = defaultProvider.get();
        return resolveOverride(override, default0);
    }
}
