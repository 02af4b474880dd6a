/*
 * Serializable model of a discount interstitial, holding its site code, rate card and layout
 * choice, display texts, timer, call to action and an optional promotion id.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * When decoding, fields without a default must be present in the input, while those defaulting to
 * null may be left out.
 */
@Serializable data class PresentationDiscountInterstitial(
    val siteCode: Int,
    val rateCardType: RequestedRateCardType? = null,
    val rateCardTypeName: String? = null,
    val layoutType: DisplayTemplate? = null,
    val title: DisplayTitle,
    val banner: DisplayTitle,
    val features: List<Feature>? = null,
    val timer: DisplayTimer,
    val cta: DisplayCta,
    val promoId: String? = null
)
