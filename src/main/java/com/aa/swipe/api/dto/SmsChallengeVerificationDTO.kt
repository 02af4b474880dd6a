/*
 * Holds the JSON body that answers an SMS challenge, with challenge response, phone, country code,
 * device id and verification code; only phoneNumber may be null.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsChallengeVerificationDTO(
    @Json(name = "challengeResponse")
    val challengeResponse: String,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "countryCode")
    val countryCode: Int,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "verificationCode")
    val verificationCode: String
)
