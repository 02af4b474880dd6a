package com.aa.swipe.network.domains.profile.dto

import Mn.Json
import Mn.JsonClass

/**
 * scanResult has no default, so a body without it cannot be parsed.
 */
@JsonClass(generateAdapter = true)
data class SelfieVerificationResponse(
    @Json(name = "scanResult")
    val scanResult: String
)
