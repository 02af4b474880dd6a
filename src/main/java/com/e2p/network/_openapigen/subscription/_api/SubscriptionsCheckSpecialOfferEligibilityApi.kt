/*
 * Retrofit POST that checks special-offer eligibility. The request object is encoded as the body
 * by the client's converter, and the eligibility result is the Response body on success.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SubscriptionsCheckSpecialOfferEligibilityApi {

    @POST("/api/subscriptions/checkSpecialOfferEligibility")
    @KotlinxSerializationApi
    suspend fun postSubscriptionsCheckSpecialOfferEligibility(
        @Body request: SubscriptionsCheckSpecialOfferEligibilityPostRequest,
    ): Response<SubscriptionsCheckSpecialOfferEligibilityPostResponse>

}
