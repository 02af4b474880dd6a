/*
 * Serializable response bundling a matches history, video call opt-ins and a date details status,
 * with an optional tracking id.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.interaction._api.VideoCallOptinsGetResponse
import kotlinx.serialization.Serializable

/**
 * Only trackingId has a default, so decoding fails unless the other three fields are present.
 */
@Serializable
data class MeetIRLMatchesHistoryPresentationGetResponse (
    val trackingId: String? = null,

    val matchesHistory: MeetIRLMatchesHistoryPresentationMeetIRLMatchesHistoryGetPresentationResponse,

    val videoCallOptins: VideoCallOptinsGetResponse,

    val dateDetailsStatus: MatchesHistoryPresentationV2DateDetailsStatus
)
