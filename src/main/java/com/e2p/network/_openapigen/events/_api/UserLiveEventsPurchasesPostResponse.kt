/*
 * Holds the reply to a live-event purchase post, decoded by kotlinx.serialization with each
 * property mapped to its JSON key through @SerialName.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.events._enum.IsoCurrencyCode
import com.e2p.network._openapigen.events._enum.TransactionStatusType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null except transactionPrice, which has no default and is not
 * nullable, so decoding fails if that key is missing or null.
 */
@Serializable
data class UserLiveEventsPurchasesPostResponse (

    @SerialName(value = "transactionId") val transactionId: kotlin.String? = null,

    @SerialName(value = "transactionToken") val transactionToken: kotlin.String? = null,

    @SerialName(value = "transactionStatus") val transactionStatus: TransactionStatusType? = null,

    @SerialName(value = "transactionPrice") val transactionPrice: kotlin.Double,

    @SerialName(value = "currencyCode") val currencyCode: IsoCurrencyCode? = null

)
