/*
 * Holds a tagline's display and call-to-action texts, with separate purchase details for web and
 * in-app flows.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Only rateCardType has a default, so it is the only field that may be absent when decoding.
 */
@Serializable
public data class Tagline(
    val rateCardType: RequestedRateCardType? = null,
    val text: DisplayText,
    val ctaText: DisplayText,
    val webPurchaseDetails: PurchaseDetails,
    val inAppPurchaseDetails: PurchaseDetails
)
