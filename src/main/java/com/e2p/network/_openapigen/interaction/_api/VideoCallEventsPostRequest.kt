/*
 * Serializable request body naming a video call and an event type.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.EventType
import kotlinx.serialization.Serializable

@Serializable
data class VideoCallEventsPostRequest(
    val videoCallId: String? = null,
    val eventType: EventType? = null
)
