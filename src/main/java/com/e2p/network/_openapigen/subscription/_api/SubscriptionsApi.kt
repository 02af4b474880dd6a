/*
 * Retrofit GET of subscriptions filtered by product feature types and capped by MaxResults.
 * Results arrive wrapped in a collection response.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionsProductFeatureType

import retrofit2.Response

interface SubscriptionsApi {

    @GET("/api/subscriptions")
    @KotlinxSerializationApi
    suspend fun getSubscriptions(
        @Query("FeatureType") featureType: List<SubscriptionsProductFeatureType>,
        @Query("MaxResults") maxResults: Int,
    ): Response<SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem>

}
