/*
 * One date event entry from a list response, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode as null, and dateTime is read through InstantSerializer.
 */
@Serializable
data class DateCheckinDateEventsGetResponseItem(
    val dateEventId: Long,
    val otherUserId: String,
    val otherUserName: String? = null,
    val location: String? = null,
    @Serializable(with = InstantSerializer::class)
    val dateTime: Instant? = null,
)
