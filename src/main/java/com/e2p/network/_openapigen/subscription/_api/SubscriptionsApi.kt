package com.e2p.network._openapigen.subscription._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionsProductFeatureType

import yp.w_2

interface SubscriptionsApi {

    /**
     * Both parameters are required; featureType is a list, so several feature types can go in one
     * request.
     */
    @f_2("/api/subscriptions")
    @KotlinxSerializationApi
    suspend fun getSubscriptions(
        @t_2("FeatureType") featureType: List<SubscriptionsProductFeatureType>,
        @t_2("MaxResults") maxResults: Int,
    ): w_2<SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem>

}
