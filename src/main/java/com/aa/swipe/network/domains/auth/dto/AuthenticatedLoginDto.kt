/*
 * Describes the request body for a credentialed login, which Moshi maps to the JSON names shown.
 * isAutoLogin, currentToken, siteCode and timezoneOffset must be non-null, and serverId falls back
 * to 1 when not supplied. The recaptcha, sid, previous user, device check and tracking fields may
 * be null.
 */
package com.aa.swipe.network.domains.auth.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatedLoginDto(
    @Json(name = "isAutoLogin") val isAutoLogin: Boolean,
    @Json(name = "recaptchaResponse") val recaptchaResponse: String?,
    @Json(name = "currentToken") val currentToken: String,
    @Json(name = "siteCode") val siteCode: Int,
    @Json(name = "sid") val sid: String?,
    @Json(name = "serverId") val serverId: Int = 1,
    @Json(name = "previousUserId") val previousUserId: String?,
    @Json(name = "timezoneOffset") val timezoneOffset: Int,
    @Json(name = "deviceCheckToken") val deviceCheckToken: String?,
    @Json(name = "trackingToken") val trackingToken: String?,
)
