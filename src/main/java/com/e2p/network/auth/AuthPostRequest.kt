/*
 * Carries nine nullable values that kotlinx.serialization encodes as one flat JSON object, with
 * one key per property.
 */
package com.e2p.network.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthPostRequest(
    @SerialName("siteCode")
    val siteCode: Int?,
    @SerialName("sid")
    val sid: String?,
    @SerialName("serverId")
    val serverId: Int?,
    @SerialName("recaptchaResponse")
    val recaptchaResponse: String?,
    @SerialName("currentToken")
    val currentToken: String?,
    @SerialName("previousUserId")
    val previousUserId: String?,
    @SerialName("timezoneOffset")
    val timezoneOffset: Int?,
    @SerialName("deviceCheckToken")
    val deviceCheckToken: String?,
    @SerialName("trackingToken")
    val trackingToken: String?,
)
