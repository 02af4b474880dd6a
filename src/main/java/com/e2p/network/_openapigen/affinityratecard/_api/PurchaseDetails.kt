package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Purchase details
 */
@Serializable
data class PurchaseDetails(
    val discountInfo: DiscountInfoResult
)
