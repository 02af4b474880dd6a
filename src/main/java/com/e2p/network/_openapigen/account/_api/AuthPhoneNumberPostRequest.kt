/*
 * Holds a request body with a phone number, country code, device-check token, verification type
 * and reCAPTCHA response, each tied to a JSON key of the same name.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.VerificationType
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts JSON that lacks any of these keys; whether
 * null defaults are written when encoding depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class AuthPhoneNumberPostRequest(
    @kotlinx.serialization.SerialName("phoneNumber")
    val phoneNumber: kotlin.String? = null,
    @kotlinx.serialization.SerialName("countryCode")
    val countryCode: kotlin.String? = null,
    @kotlinx.serialization.SerialName("deviceCheckToken")
    val deviceCheckToken: kotlin.String? = null,
    @kotlinx.serialization.SerialName("verificationType")
    val verificationType: VerificationType? = null,
    @kotlinx.serialization.SerialName("recaptchaResponse")
    val recaptchaResponse: kotlin.String? = null
)
