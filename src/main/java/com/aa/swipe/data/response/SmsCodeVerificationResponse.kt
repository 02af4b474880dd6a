/*
 * Holds the result of an SMS code check: an access token, its expiry read from the JSON key
 * expires, and a status number.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SmsCodeVerificationResponse(
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "expires")
    val expiration: Date,
    @Json(name = "status")
    val status: Int
) : BaseModel()
