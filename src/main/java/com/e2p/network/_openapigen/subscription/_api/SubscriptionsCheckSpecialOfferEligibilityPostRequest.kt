/*
 * Models the JSON request body for a special offer eligibility check, with an optional Apple
 * receipt, promo id and integer url code.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any may be left out; by default kotlinx.serialization does not
 * encode properties left at their defaults.
 */
@Serializable

data class SubscriptionsCheckSpecialOfferEligibilityPostRequest (

    @SerialName(value = "latestAppleReceipt")
    val latestAppleReceipt: kotlin.String? = null,

    @SerialName(value = "promoId")
    val promoId: kotlin.String? = null,

    @SerialName(value = "urlCode")
    val urlCode: kotlin.Int? = null

)
