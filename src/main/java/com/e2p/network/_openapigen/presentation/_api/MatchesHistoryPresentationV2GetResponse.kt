/*
 * Groups four decoded sections (match history, video call opt-ins, date details status and
 * calendar) into one kotlinx.serialization response object.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.interaction._api.VideoCallOptinsGetResponse
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails if any field is missing or
 * null.
 */
@Serializable
data class MatchesHistoryPresentationV2GetResponse(
    val matchesHistory: MatchesHistoryPresentationV2MatchesHistoryV2GetPresentationResponse,
    val videoCallOptins: VideoCallOptinsGetResponse,
    val dateDetailsStatus: MatchesHistoryPresentationV2DateDetailsStatus,
    val calendar: MatchesHistoryPresentationV2CalendarPresentationGetResponse
)
