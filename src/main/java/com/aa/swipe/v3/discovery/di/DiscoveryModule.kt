/*
 * Picks four discovery dependencies, each from an optional override or a fallback implementation.
 * Each helper returns the Optional's value when present and otherwise the supplied default.
 * Because of this, each default's type must be assignable to the returned interface type. The
 * helpers are stateless and independent, so the order in which they are called does not matter.
 */
package com.aa.swipe.v3.discovery.di

import kotlin.jvm.optionals.getOrDefault
import app.discovery.state.DiscoveryOverrideB
import app.discovery.state.DiscoveryOverrideC
import app.discovery.state.DiscoveryStateHolder
import app.discovery.state.DiscoveryStateSource
import app.discovery.state.DiscoveryUseCase
import app.discovery.state.SendProfileDecisionUseCase
import affinity.AffinityProfileLoader
import affinity.DiscoveryOverrideD
import java.util.Optional

interface DiscoveryModule {
    companion object {
        /**
         * For example, an empty Optional yields the given DiscoveryStateHolder, while
         * Optional.of(x) yields x and leaves the default unused.
         */
        fun resolveFirstOrDefault(
            override: Optional<DiscoveryStateSource>,
            default: DiscoveryStateHolder,
        ): DiscoveryStateSource = override.getOrDefault(default)

        fun resolveSecondOrDefault(
            override: Optional<DiscoveryOverrideD>,
            default: AffinityProfileLoader,
        ): DiscoveryOverrideD = override.getOrDefault(default)

        fun resolveThirdOrDefault(
            override: Optional<DiscoveryOverrideB>,
            default: DiscoveryUseCase,
        ): DiscoveryOverrideB = override.getOrDefault(default)

        fun resolveFourthOrDefault(
            override: Optional<DiscoveryOverrideC>,
            default: SendProfileDecisionUseCase,
        ): DiscoveryOverrideC = override.getOrDefault(default)
    }
}
