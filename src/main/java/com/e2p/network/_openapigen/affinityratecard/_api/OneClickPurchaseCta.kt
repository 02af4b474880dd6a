/*
 * Holds a one-click purchase call to action: required text and legal header, plus optional
 * product, base plan, subscription group and rate card details.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Null defaults make those fields optional when decoding, and rateCardType is read and written
 * through the enum's own serializer.
 */
@Serializable
data class OneClickPurchaseCta
    (
    val ctaText: OneClickPurchaseText,
    val description: String? = null,
    val productId: String? = null,
    val basePlanId: String? = null,
    val subscriptionGroupId: String? = null,
    val legal: LegalHeader,
    @Serializable(with = RequestedRateCardType.Serializer::class)
    val rateCardType: RequestedRateCardType? = null,
)
