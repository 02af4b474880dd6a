package com.aa.swipe.network.domains.profile.model.topspot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

// DTO for the "mostRecentActivation" object nested in TopSpotStatusResult.
@JsonClass(generateAdapter = true)
data class TopSpotStatusMostRecentActivationResult(
    // Whether this activation was free.
    @Json(name = "isFree") val isFree: Boolean,
    // Whether this activation is currently running.
    @Json(name = "isRunning") val isRunning: Boolean,
    @Json(name = "hasRun") val hasRun: Boolean,

    // When this activation expires.
    @Json(name = "expirationDate") val expirationDate: Date? = null,
    // When this activation started.
    @Json(name = "startDate") val startDate: Date? = null,
    // When this activation will end.
    @Json(name = "endDate") val endDate: Date? = null,

    // Number of likes received.
    @Json(name = "likeReceivedCount") val likeReceivedCount: Int? = null,
    // Number of messages received.
    @Json(name = "messageReceivedCount") val messageReceivedCount: Int? = null,
    // Factor increase in interactions received.
    @Json(name = "interactionReceivedIncreaseFactor") val interactionReceivedIncreaseFactor: Int? = null,
)
