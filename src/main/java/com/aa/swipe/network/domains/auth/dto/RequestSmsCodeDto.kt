/*
 * Holds an SMS code request body; phone, country and verification type are required, while
 * deviceCheckToken and recaptchaResponse may be null.
 */
package com.aa.swipe.network.domains.auth.dto

import auth.SmsAuthVerificationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSmsCodeDto(
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "deviceCheckToken") val deviceCheckToken: String?,
    @Json(name = "verificationType") val verificationType: SmsAuthVerificationType,
    @Json(name = "recaptchaResponse") val recaptchaResponse: String?,
)
