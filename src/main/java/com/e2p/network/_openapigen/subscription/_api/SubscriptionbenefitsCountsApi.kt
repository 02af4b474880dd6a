package com.e2p.network._openapigen.subscription._api

import Bp.f_2
import Bp.k_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._api.SubscriptionBenefitsCountsV2GetResponse
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeatureType

import yp.w_2

interface SubscriptionbenefitsCountsApi {

    /**
     * "Accept-Version: 2" pairs with the V2 response model; change both together. featureType is a
     * list, so several types go in one call.
     */
    @k_2("Accept-Version: 2")
    @f_2("/api/subscriptionbenefits/counts")
    @KotlinxSerializationApi
    suspend fun getSubscriptionbenefitsCounts(
        @t_2("FeatureType") featureType: List<SubscriptionBenefitsFeatureType>,
    ): w_2<SubscriptionBenefitsCountsV2GetResponse>

}
