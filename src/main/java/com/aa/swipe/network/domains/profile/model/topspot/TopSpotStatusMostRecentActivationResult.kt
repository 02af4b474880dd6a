package com.aa.swipe.network.domains.profile.model.topspot

import Mn.g_2
import Mn.i_2
import java.util.Date

// DTO for the "mostRecentActivation" object nested in TopSpotStatusResult.
@i_2(generateAdapter = true)
data class TopSpotStatusMostRecentActivationResult(
    // Whether this activation was free.
    @g_2(name = "isFree") val isFree: Boolean,
    // Whether this activation is currently running.
    @g_2(name = "isRunning") val isRunning: Boolean,
    @g_2(name = "hasRun") val hasRun: Boolean,

    // When this activation expires.
    @g_2(name = "expirationDate") val expirationDate: Date? = null,
    // When this activation started.
    @g_2(name = "startDate") val startDate: Date? = null,
    // When this activation will end.
    @g_2(name = "endDate") val endDate: Date? = null,

    // Number of likes received.
    @g_2(name = "likeReceivedCount") val likeReceivedCount: Int? = null,
    // Number of messages received.
    @g_2(name = "messageReceivedCount") val messageReceivedCount: Int? = null,
    // Factor increase in interactions received.
    @g_2(name = "interactionReceivedIncreaseFactor") val interactionReceivedIncreaseFactor: Int? = null,
)
