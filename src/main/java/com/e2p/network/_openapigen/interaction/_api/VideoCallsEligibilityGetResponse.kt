package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so a response missing any of them fails to decode.
 */
@Serializable
data class VideoCallsEligibilityGetResponse(
    /**
     * Indicates whether the recipient of the video call can receive incoming video calls
     */
    val canRecipientReceiveVideoCall: Boolean,
    /**
     * Maximum call duration in minutes
     */
    val maxCallDurationInMinutes: Int,
    /**
     * Indicates whether the video call is a timed video call
     */
    val isTimedVideoCall: Boolean
)
