package com.aa.swipe.network.domains.migration.dto

import moshi.Json
import moshi.JsonClass

/**
 * The property authToken maps to the JSON key autoLoginToken.
 */
@JsonClass(generateAdapter = true)
data class AuthTokenTransferDto(
    @Json(name = "autoLoginToken") val authToken: String,
)
