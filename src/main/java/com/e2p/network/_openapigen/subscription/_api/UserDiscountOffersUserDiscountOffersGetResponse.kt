/*
 * Holds one user discount offer as decoded from a subscription API GET response, covering platform
 * validity, discount size, trial length and flat-rate product terms.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.DiscountOfferType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Properties with defaults may be absent from the payload and become null, while the platform
 * flags, discount values and flat-rate fields have no default, so decoding fails if any of them is
 * missing; both timestamps are parsed through InstantSerializer.
 */
@Serializable
data class UserDiscountOffersUserDiscountOffersGetResponse(
    val id: String? = null,
    val promoId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val endDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val ineligibilityExpiryDate: Instant? = null,
    val validOnIOS: Boolean,
    val validOnAndroid: Boolean,
    val validOnWeb: Boolean,
    val discountPercent: Double,
    val discountAmount: Double,
    val freeTrialDays: Int? = null,
    val discountOfferType: DiscountOfferType? = null,
    val isFlatRatePromo: Boolean,
    val flatRateProductMonths: Int,
    val flatRateProductIsPremium: Boolean,
    val flatRateProductAmount: Double,
)
