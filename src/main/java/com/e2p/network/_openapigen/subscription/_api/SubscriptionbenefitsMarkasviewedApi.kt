/*
 * Retrofit POST with no body or parameters that marks subscription benefits as viewed. Its result
 * is only the HTTP status.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SubscriptionbenefitsMarkasviewedApi {

    @POST("/api/subscriptionbenefits/markasviewed")
    @KotlinxSerializationApi
    suspend fun postSubscriptionbenefitsMarkasviewed(
    ): Response<Unit>

}
