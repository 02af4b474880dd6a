/*
 * Serializable record pairing an optional rate card type and an ordinal with tagline and
 * call-to-action Text values and web purchase details.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Only rateCardType has a default, so decoding fails when ordinal, taglineText, callToActionText
 * or webPurchaseDetails is missing.
 */
@Serializable
data class SubscriptionFeatureText(
    val rateCardType: RequestedRateCardType? = null,
    val ordinal: Int,
    val taglineText: Text,
    val callToActionText: Text,
    val webPurchaseDetails: PurchaseDetails
)
