/*
 * One discount offer decoded from JSON; an absent promo id, trial days or offer type becomes null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.UserCrmDiscountOffersDiscountOfferType
import kotlinx.serialization.Serializable

/**
 * Decoding throws if either discount value or isVisible is missing, since they have no defaults.
 */
@Serializable
data class UserCrmDiscountOffersGetResponseItem(
            val promoId: String? = null,

            val discountPercent: Double,

            val discountAmount: Double,

            val freeTrialDays: Int? = null,

            val discountOfferType: UserCrmDiscountOffersDiscountOfferType? = null,

            val isVisible: Boolean

)
