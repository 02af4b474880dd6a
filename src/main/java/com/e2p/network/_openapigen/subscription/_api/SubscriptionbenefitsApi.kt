/*
 * Retrofit GET of subscription benefits, with optional sorting, a flag to include ineligible
 * benefits and a result cap.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsSortType

import retrofit2.Response

interface SubscriptionbenefitsApi {

    @GET("/api/subscriptionbenefits")
    @KotlinxSerializationApi
    suspend fun getSubscriptionbenefits(
        @Query("Sort") sortType: SubscriptionBenefitsSortType? = null,
        @Query("IncludeNotEligibleForBenefits") includeNotEligibleForBenefits: Boolean,
        @Query("MaxResults") maxResults: Int,
    ): Response<SubscriptionBenefitsGetResponse>

}
