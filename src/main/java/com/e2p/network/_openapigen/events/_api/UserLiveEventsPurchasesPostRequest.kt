package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.events._enum.IsoCurrencyCode
import com.e2p.network._openapigen.events._enum.UserLiveEventsPurchasesPaymentTypeRequest
import kotlinx.serialization.Serializable

/**
 * Request body for posting a live-event purchase.
 */
@Serializable

data class UserLiveEventsPurchasesPostRequest (

    val eventId: kotlin.Int,

    val promoCode: kotlin.String? = null,

    val totalPrice: kotlin.Double,

    val currencyCode: IsoCurrencyCode? = null,

    val tickets: kotlin.collections.List<UserLiveEventsPurchasesLiveEventTicketRequest>? = null,

    val paymentType: UserLiveEventsPurchasesPaymentTypeRequest? = null,

    val paymentToken: kotlin.String? = null,

    val firstName: kotlin.String? = null,

    val lastName: kotlin.String? = null,

    val countryCode: kotlin.Int,

    val postalCode: kotlin.String? = null

)
