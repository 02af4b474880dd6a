/*
 * Holds the JSON body that submits an SMS verification code, with country code and device id; only
 * phoneNumber may be null.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsCodeVerificationDTO(
    @Json(name = "countryCode")
    val countryCode: Int,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "verificationCode")
    val verificationCode: String
)
