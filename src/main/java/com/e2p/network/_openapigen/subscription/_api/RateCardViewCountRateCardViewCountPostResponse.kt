/*
 * Wraps one required integer view count, the same shape as the GET response type, for a separate
 * response.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class RateCardViewCountRateCardViewCountPostResponse(
    public val viewCount: Int,
)
