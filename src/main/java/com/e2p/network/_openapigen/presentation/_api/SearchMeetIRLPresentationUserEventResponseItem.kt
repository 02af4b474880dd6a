/*
 * Holds one user event search result as a kotlinx.serialization model, with nested coordinates and
 * seek preference and optional start, end and timer instants.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be missing when decoding, but fields without defaults must be
 * present or decoding fails; each Instant goes through InstantSerializer.
 */
@Serializable
data class SearchMeetIRLPresentationUserEventResponseItem(
    @Serializable(with = InstantSerializer::class)
    val eventStartDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val eventEndDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val timerStartDate: Instant? = null,
    val eventId: Int,
    val hasOptedIn: Boolean,
    val hasJoined: Boolean,
    val isFirstEvent: Boolean,
    val eventTotalAttendeeCount: Int? = null,
    val eventSearchResultsCount: Int? = null,
    val shouldShowSurvey: Boolean,
    val coordinates: SearchMeetIRLPresentationCoordinates,
    val seekPreference: SearchMeetIRLPresentationSeekPreference,
)
