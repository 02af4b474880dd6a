package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * AuthPhoneNumberPasswordPostRequest
 */
@Serializable

data class AuthPhoneNumberPasswordPostRequest (

    @SerialName(value = "siteCode")
    val siteCode: kotlin.Int? = null,

    @SerialName(value = "sid")
    val sid: kotlin.String? = null,

    @SerialName(value = "serverId")
    val serverId: kotlin.Int? = null,

    @SerialName(value = "recaptchaResponse")
    val recaptchaResponse: kotlin.String? = null,

    @SerialName(value = "previousUserId")
    val previousUserId: kotlin.String? = null,

    @SerialName(value = "timezoneOffset")
    val timezoneOffset: kotlin.Int? = null,

    @SerialName(value = "deviceCheckToken")
    val deviceCheckToken: kotlin.String? = null,

    @SerialName(value = "trackingToken")
    val trackingToken: kotlin.String? = null,

    @SerialName(value = "phoneNumber")
    val phoneNumber: kotlin.String? = null,

    @SerialName(value = "phoneCountryCode")
    val phoneCountryCode: kotlin.String? = null,

    @SerialName(value = "password")
    val password: kotlin.String? = null

)
