/*
 * Parameterless Retrofit GET of auto-renew eligibility. HTTP errors surface through the Response
 * status, so check isSuccessful first.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SubscriptionsAutoreneweligibilityApi {

    @GET("/api/subscriptions/autoreneweligibility")
    @KotlinxSerializationApi
    suspend fun getSubscriptionsAutoreneweligibility(
    ): Response<AutoRenewEligibilityGetResponse>

}
