/*
 * Describes a rate-limit check as a serializable request body.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * attempts and timeFrameInSeconds must be supplied; both strings default to null.
 */
@Serializable
data class RateLimitPostRequest(
    val ipAddress: String? = null,
    val activityType: String? = null,
    val attempts: Int,
    val timeFrameInSeconds: Int
)
