/*
 * Models a video call response decoded with kotlinx.serialization: the other user's summary,
 * optional room details and access token, plus call-length limits and network-quality thresholds.
 * Fields defaulting to null may be missing from the payload, while the others must be present or
 * decoding fails.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.VideoCallRoomType
import com.e2p.network._openapigen.interaction._enum.VideoCallStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * roomCreateDate is decoded through InstantSerializer, as its own annotation states.
 */
@Serializable
data class VideoCallsGetResponse(
    val otherUserSummary: OtherUserSummary,
    val roomStatus: VideoCallStatus? = null,
    val roomSid: String? = null,
    @Serializable(with = InstantSerializer::class)
    val roomCreateDate: Instant? = null,
    val accessToken: String? = null,
    val maxCallDurationInMinutes: Int,
    val countdownWarningDurationInMinutes: Int,
    val maxDurationBeforeCallTimeoutInSeconds: Int,
    val minValueGoodNetworkQuality: Double,
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    val showBannerForPoorNetworkQuality: Boolean,
    val isTimedVideoCall: Boolean,
    val videoCallRoomType: VideoCallRoomType? = null
)
