/*
 * Holds the nested number-and-country pair sent as currentPhoneNumber in the phone verification
 * request.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty JSON object decodes.
 */
@Serializable
data class PhoneVerificationsPostRequestCurrPhoneNumber(

    @SerialName(value = "phoneNumber")
    val phoneNumber: kotlin.String? = null,

    @SerialName(value = "countryCode")
    val countryCode: kotlin.String? = null

)
