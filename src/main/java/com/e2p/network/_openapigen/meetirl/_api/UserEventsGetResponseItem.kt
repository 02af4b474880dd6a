/*
 * Holds one decoded entry of a user-events response for kotlinx.serialization, with event and
 * timer times parsed through InstantSerializer into Instant values.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be missing from the payload; every other field has no
 * default, so decoding fails if any of them is absent.
 */
@Serializable
public data class UserEventsGetResponseItem(
    @Serializable(with = InstantSerializer::class)
    val eventStartDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val eventEndDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val timerStartDate: Instant? = null,
    val shouldShowSurvey: Boolean,
    val eventTotalAttendeeCount: Int? = null,
    val eventSearchResultsCount: Int? = null,
    val coordinates: Coordinates,
    val eventId: Int,
    val hasOptedIn: Boolean,
    val hasJoined: Boolean,
    val isFirstEvent: Boolean,
    val seekPreference: SeekPreference,
)
