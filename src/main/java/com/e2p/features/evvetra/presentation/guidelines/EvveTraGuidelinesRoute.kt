/*
 * Serializable value with one flag, ctaVisible, which is true whenever a caller or decoded input
 * leaves it out.
 */
package com.e2p.features.evvetra.presentation.guidelines

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraGuidelinesRoute(
    val ctaVisible: Boolean = true
)
