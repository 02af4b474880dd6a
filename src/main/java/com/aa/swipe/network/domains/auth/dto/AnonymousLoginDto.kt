/*
 * Carries the fields of an anonymous login request, which Moshi maps to the JSON names shown.
 * Three properties fall back to defaults when they are not supplied: model and manufacturer come
 * from Build, and timezoneOffset is the local offset in hours from DateUtils.
 */
package com.aa.swipe.network.domains.auth.dto

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import util.date.DateUtils

@JsonClass(generateAdapter = true)
class AnonymousLoginDto(
    @Json(name = "trackingId") val trackingId: String?,
    @Json(name = "bannerId") val bannerId: String?,
    @Json(name = "siteCode") val siteCode: Int,
    @Json(name = "promoId") val promoId: String?,
    @Json(name = "emailId") val emailId: String?,
    @Json(name = "model") val model: String = Build.MODEL,
    @Json(name = "manufacturer") val manufacturer: String = Build.MANUFACTURER,
    @Json(name = "currentToken") val currentToken: String?,
    @Json(name = "previousUserId") val previousUserId: String?,
    @Json(name = "timezoneOffset") val timezoneOffset: Int = DateUtils.getLocalTimezoneOffsetHours(),
)
