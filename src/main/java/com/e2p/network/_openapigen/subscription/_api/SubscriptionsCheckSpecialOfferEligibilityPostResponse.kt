/*
 * Models the JSON response that reports whether a special offer applies.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * specialOfferEligible has no default, so decoding throws if the key is missing.
 */
@Serializable

data class SubscriptionsCheckSpecialOfferEligibilityPostResponse (

    @SerialName(value = "specialOfferEligible")
    val specialOfferEligible: kotlin.Boolean

)
