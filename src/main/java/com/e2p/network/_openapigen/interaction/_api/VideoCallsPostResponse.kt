/*
 * Holds the decoded reply to a video call POST request. It carries the call and room identifiers,
 * status, creation time and access token, plus limits and flags for call duration, countdown
 * warning, timeout and network quality scoring. The enum and Instant fields are decoded by the
 * custom serializers named on them.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.VideoCallRoomType
import com.e2p.network._openapigen.interaction._enum.VideoCallStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so they may be absent from the payload. The non-null Int,
 * Double and Boolean fields have no defaults, so decoding fails if any of them is missing.
 */
@Serializable
public data class VideoCallsPostResponse(
  public val receiverHasFeature: Boolean,
  @Serializable(with = VideoCallStatus.Serializer::class)
  public val roomStatus: VideoCallStatus? = null,
  public val videoCallId: String? = null,
  public val roomSid: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val roomCreateDate: Instant? = null,
  public val accessToken: String? = null,
  public val maxCallDurationInMinutes: Int,
  public val countdownWarningDurationInMinutes: Int,
  public val maxDurationBeforeCallTimeoutInSeconds: Int,
  public val minValueGoodNetworkQuality: Double,
  public val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
  public val showBannerForPoorNetworkQuality: Boolean,
  public val isTimedVideoCall: Boolean,
  @Serializable(with = VideoCallRoomType.Serializer::class)
  public val videoCallRoomType: VideoCallRoomType? = null,
)
