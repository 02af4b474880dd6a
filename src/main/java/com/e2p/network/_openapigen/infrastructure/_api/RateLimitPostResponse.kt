/*
 * Holds the decoded rate limit POST body, a single required blocked flag.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class RateLimitPostResponse (

    @SerialName(value = "isBlocked") val isBlocked: kotlin.Boolean

)
