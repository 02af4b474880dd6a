/*
 * Serializable dequeue request body with three optional fields, each defaulting to null.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertQueueType
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization decodes a missing field as null
 * instead of failing.
 */
@Serializable
public data class UserDequeueRequest(
    public val teamId: Int? = null,
    public val lockForSeconds: Int? = null,
    public val queueType: ExpertQueueType? = null
)
