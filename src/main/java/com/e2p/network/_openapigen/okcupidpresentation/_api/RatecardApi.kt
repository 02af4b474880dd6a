/*
 * Retrofit interface that fetches the rate card with a suspending GET, whose query parameters pick
 * the card type, eligible special offers and discount promo code.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.RequestedRateCardType
import com.e2p.network._openapigen.okcupidpresentation._enum.SpecialOfferType
import network.ApiResponse

interface RatecardApi {

    /**
     * Retrofit leaves a null query value off the URL, so a null rateCardType is not sent; each
     * list element becomes its own EligibleSpecialOffers parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/okcupid/ratecard")
    suspend fun getRatecard(
        @Query("RateCardType")
        rateCardType: RequestedRateCardType? = null,
        @Query("EligibleSpecialOffers")
        specialOffers: List<SpecialOfferType>,
        @Query("DiscountPromo")
        discountPromoCode: String,
    ): ApiResponse<OkCupidRateCardPresentationGetResponse>
}
