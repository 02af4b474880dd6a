package com.aa.swipe.network.domains.onboarding.dto

import Mn.g_2
import Mn.i_2

/**
 * Both fields lack defaults, and the adapter throws if either is missing.
 */
@i_2(generateAdapter = true)
data class NotificationTypeDto(
    @param:g_2(name = "id") val id: Int,
    @param:g_2(name = "value") val value: Boolean
)
