/*
 * Fetches in-app product rate cards with a suspending GET that returns the wrapped HTTP response.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import retrofit2.Response

interface IapproductratesApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so RequestedRateCardType is sent
     * only when given, while PromoId and MaxResults are always sent.
     */
    @KotlinxSerializationApi
    @GET("/api/iapproductrates")
    suspend fun getIapproductrates(@Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null, @Query("PromoId") promoId: String, @Query("MaxResults") maxResults: Int): Response<IapProductRatesGetResponse>
}
