/*
 * Serializable holder for two optional marketing message strings.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so kotlinx.serialization can decode input that lacks either
 * key.
 */
@Serializable
data class MarketingMessageParams(
        val ctaText: String? = null,
        val fromUrl: String? = null
)
