/*
 * Holds the JSON body for an SMS code request: country code, device id and a phone number that may
 * be null.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsCodeDTO(
    @Json(name = "countryCode")
    val countryCode: Int,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "deviceId")
    val deviceId: String
)
