/*
 * Pairs a required queue length with an optional queue type, so decoding rejects input that lacks
 * queueLength.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertQueueType
import kotlinx.serialization.Serializable

@Serializable
data class QueueGetResponseItem(
    val queueType: ExpertQueueType? = null,
    val queueLength: Int
)
