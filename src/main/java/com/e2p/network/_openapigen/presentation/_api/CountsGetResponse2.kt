/*
 * Serializable response holding three boolean flags and three integer counts; no field has a
 * default, so decoding fails if any field is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsGetResponse2 (
    val newMeetIRLOnboarding: Boolean,
    val newEventScheduled: Boolean,
    val newEventLive: Boolean,
    val newMatches: Int,
    val receivedPending: Int,
    val newReceivedPending: Int,

    )
