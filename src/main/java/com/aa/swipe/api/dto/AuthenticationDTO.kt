/*
 * Holds the four required strings of an authentication payload, each bound by Moshi to a JSON key
 * of the same name.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationDTO(
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "tokenType")
    val tokenType: String,
    @Json(name = "platform")
    val platform: String,
    @Json(name = "deviceId")
    val deviceId: String
)
