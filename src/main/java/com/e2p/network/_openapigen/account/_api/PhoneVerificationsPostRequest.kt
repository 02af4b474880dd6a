/*
 * Carries the JSON body of a phone verification POST via kotlinx.serialization, with each property
 * under a key of its own name.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only currentPhoneNumber lacks a null default, so building or decoding this request without that
 * nested object fails.
 */
@Serializable
data class PhoneVerificationsPostRequest(

    @SerialName(value = "phoneNumber")
    val phoneNumber: kotlin.String? = null,

    @SerialName(value = "countryCode")
    val countryCode: kotlin.String? = null,

    @SerialName(value = "type")
    val type: PhoneVerificationsVerificationType? = null,

    @SerialName(value = "currentPhoneNumber")
    val currentPhoneNumber: PhoneVerificationsPostRequestCurrPhoneNumber,

    @SerialName(value = "recaptchaResponse")
    val recaptchaResponse: kotlin.String? = null

)
