/*
 * JSON object pairing a token with a clientAppVersion string; both keys are required and non-null.
 */
package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifyTokenDto(
    @Json(name = "token")
    val token: String,
    @Json(name = "clientAppVersion")
    val clientAppVersion: String,
)
