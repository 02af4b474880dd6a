package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offer banner data returned by the discount offer endpoint.
 */
@Serializable
data class DiscountOfferApiResponseData(
    @SerialName("ruleId")
    val ruleId: String? = null,
    @SerialName("promoId")
    val promoId: String? = null,
    @SerialName("imgUrl")
    val imgUrl: String? = null,
    @SerialName("bannerStyle")
    val bannerStyle: String? = null,
    @SerialName("ruleResults")
    val ruleResults: Map<String, String>? = null,
)
