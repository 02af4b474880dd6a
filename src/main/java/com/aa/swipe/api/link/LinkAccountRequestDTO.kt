package com.aa.swipe.api.link

import com.aa.swipe.model.AuthenticationTokenType
import com.aa.swipe.model.DevicePlatform
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request to link an account by sending an access token to the server
 */
@JsonClass(generateAdapter = true)
data class LinkAccountRequestDTO(
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "platform")
    val platform: DevicePlatform,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "tokenType")
    val tokenType: AuthenticationTokenType,
    @Json(name = "newAccount")
    val newAccount: Boolean,
)
