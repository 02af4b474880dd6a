/*
 * Wraps one required integer view count so kotlinx serialization can decode it from a response.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class RateCardViewCountRateCardViewCountGetResponse(
    public val viewCount: Int,
)
