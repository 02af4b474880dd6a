/*
 * One calendar summary entry decoded by kotlinx.serialization: userId and isNew must be present,
 * while event type and last interaction date fall back to null when omitted.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.Serializable

@Serializable
public data class CalendarSummaryGetResponseItem(
    val userId: String,
    val lastReceivedEventType: com.e2p.network._openapigen.calendar._enum.MatchesCalendarEventType? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val lastInteractionDate: kotlin.time.Instant? = null,
    val isNew: Boolean,
)
