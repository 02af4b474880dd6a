/*
 * Serializable payload holding one integer event id.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer, writing eventId as its only
 * field.
 */
@Serializable
data class UserEventsJoinRequest(
    val eventId: Int
)
