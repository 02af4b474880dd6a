/*
 * Holds a two-factor code request; token travels under the JSON key id, and returnUrl may be
 * omitted, taking its declared default.
 */
package com.aa.swipe.network.domains.auth.dto

import auth.SourceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestTwoFactorCodeDto(
    @Json(name = "id") val token: String,
    @Json(name = "sourceType") val sourceType: SourceType,
    @Json(name = "returnUrl") val returnUrl: String = "",
)
