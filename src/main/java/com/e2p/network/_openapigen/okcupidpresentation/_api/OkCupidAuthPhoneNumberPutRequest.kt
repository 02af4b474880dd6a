/*
 * Models the JSON body sent when putting a phone number, holding the phone number, country code
 * and verification code.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset can be built, and keys absent from input decode as
 * null.
 */
@Serializable
data class OkCupidAuthPhoneNumberPutRequest(

    @SerialName(value = "phoneNumber") val phoneNumber: kotlin.String? = null,

    @SerialName(value = "countryCode") val countryCode: kotlin.String? = null,

    @SerialName(value = "code") val code: kotlin.String? = null,

)
