/*
 * Retrofit GET of benefit counts per feature type, returning a response model from the
 * presentation package.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._api.SubscriptionBenefitsCountsV2GetResponse
import com.e2p.network._openapigen.presentation._enum.SubscriptionBenefitsFeatureType

import retrofit2.Response

interface SubscriptionbenefitsCountsApi {

    /**
     * A static header requests version 2 of this endpoint on every call.
     */
    @Headers("Accept-Version: 2")
    @GET("/api/subscriptionbenefits/counts")
    @KotlinxSerializationApi
    suspend fun getSubscriptionbenefitsCounts(
        @Query("FeatureType") featureType: List<SubscriptionBenefitsFeatureType>,
    ): Response<SubscriptionBenefitsCountsV2GetResponse>

}
