/*
 * Holds one calendar response entry: a user id and an optional available date decoded through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CalendarGetResponseItem(
    val userId: String,
    @Serializable(with = InstantSerializer::class)
    val availableDate: Instant? = null,
)
