/*
 * Holds the body returned by the meet-IRL counts call: three flags and three integer counts,
 * decoded by kotlinx.serialization. No field has a default, so a missing key fails decoding.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsGetResponse2(
    val newMeetIRLOnboarding: Boolean,
    val newEventScheduled: Boolean,
    val newEventLive: Boolean,
    val newMatches: Int,
    val receivedPending: Int,
    val newReceivedPending: Int,
)
