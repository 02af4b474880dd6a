/*
 * Models one user activity event sent as an item of a POST request body, as a kotlinx-serializable
 * data class whose fields are all nullable and default to null, so a caller can build an item with
 * any subset of fields set.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.UserActivityEventsEventType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * eventDate is typed as kotlin.time.Instant, so it needs the custom InstantSerializer rather than
 * a built-in one.
 */
@Serializable
data class UserActivityEventsPostRequestItem(
    val sequence: Int? = null,
    val eventId: String? = null,
    val viewId: String? = null,
    val sourceName: String? = null,
    val sourceDescription: String? = null,
    @Serializable(with = InstantSerializer::class)
    val eventDate: Instant? = null,
    val eventType: UserActivityEventsEventType? = null,
    val metaData: Map<String, String>? = null,
    val logPageCode: Boolean? = null,
    val otherUserId: String? = null
)
