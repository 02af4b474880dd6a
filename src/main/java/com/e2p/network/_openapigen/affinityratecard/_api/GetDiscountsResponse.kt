package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/** @description Response Object */
@Serializable
public data class GetDiscountsResponse(val interstitials: kotlin.collections.List<PresentationDiscountInterstitial>?
        = null, val discountInfo: DiscountInfoResult? = null)
