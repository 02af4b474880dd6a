/*
 * Serializable consent settings: allowConsent is required, both texts default to null.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class ConsentParams(
    val headerText: String? = null,
    val ctaText: String? = null,
    val allowConsent: Boolean,
)
