package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsSortType

import retrofit2.Response as w_2

interface SubscriptionbenefitsApi {

    /**
     * Only sortType is optional; because it defaults to null, callers may omit it while the two
     * later arguments stay required.
     */
    @f_2("/api/subscriptionbenefits")
    @KotlinxSerializationApi
    suspend fun getSubscriptionbenefits(
        @t_2("Sort") sortType: SubscriptionBenefitsSortType? = null,
        @t_2("IncludeNotEligibleForBenefits") includeNotEligibleForBenefits: Boolean,
        @t_2("MaxResults") maxResults: Int,
    ): w_2<SubscriptionBenefitsGetResponse>

}
