/*
 * Serializable settings with optional headerText and ctaText and a required allowOnboarding flag.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class IntroMessageParams (
    val headerText: String? = null,
    val ctaText: String? = null,
    val allowOnboarding: Boolean,
)
