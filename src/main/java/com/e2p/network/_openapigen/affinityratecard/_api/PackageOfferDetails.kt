package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import kotlinx.serialization.Serializable

/**
* The Offer Details for the item
*/
@Serializable
data class PackageOfferDetails (

    val banner: OfferBanner,
    val offerType: OfferType? = null,
    val renewalPrice: Double,
    val renewalPricePerUnit: Double? = null,
    val offerId: String? = null,
    val signature: String? = null,
    val timeStamp: Long? = null,
    val keyId: String? = null,
    val nonce: String? = null,
    val promoId: String? = null,
    val discountRatio: Double? = null

)
