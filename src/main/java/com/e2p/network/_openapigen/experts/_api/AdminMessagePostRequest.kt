/*
 * Carries the body of a POST to the admin messages endpoint.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertQueueType
import kotlinx.serialization.Serializable

/**
 * Only userId is required; each other field defaults to null when omitted.
 */
@Serializable
public data class AdminMessagePostRequest(
    val userId: String,
    val pickedUserId: String? = null,
    val messageText: String? = null,
    val trackingId: String? = null,
    val queueType: ExpertQueueType? = null,
    val dequeueTrackingId: String? = null,
)
