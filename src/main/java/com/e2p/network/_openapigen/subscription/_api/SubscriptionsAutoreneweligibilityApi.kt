package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface SubscriptionsAutoreneweligibilityApi {

    /**
     * Takes no arguments; the eligibility result comes back as AutoRenewEligibilityGetResponse.
     */
    @f_2("/api/subscriptions/autoreneweligibility")
    @KotlinxSerializationApi
    suspend fun getSubscriptionsAutoreneweligibility(
    ): w_2<AutoRenewEligibilityGetResponse>

}
