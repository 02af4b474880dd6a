/*
 * Models the JSON body returned after posting a phone number, carrying an optional token, an
 * expiry in seconds and a code length.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing secondsToExpire or verificationCodeLength key fails decoding, while a missing token
 * decodes as null.
 */
@Serializable
data class OkCupidAuthPhoneNumberPostResponse(

    @SerialName(value = "token") val token: kotlin.String? = null,

    @SerialName(value = "secondsToExpire") val secondsToExpire: kotlin.Int,

    @SerialName(value = "verificationCodeLength") val verificationCodeLength: kotlin.Int,

)
