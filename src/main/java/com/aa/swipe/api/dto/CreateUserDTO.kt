/*
 * Carries the four authentication strings plus a fifth required string, bcn, each bound to a
 * same-named JSON key.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateUserDTO(
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "tokenType")
    val tokenType: String,
    @Json(name = "platform")
    val platform: String,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "bcn")
    val bcn: String
)
