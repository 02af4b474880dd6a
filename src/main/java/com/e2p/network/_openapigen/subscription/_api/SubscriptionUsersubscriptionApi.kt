/*
 * Parameterless Retrofit GET of the user's subscription status. Check isSuccessful on the Response
 * before reading its body, which is null on errors.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SubscriptionUsersubscriptionApi {

    @GET("/api/subscription/usersubscription")
    @KotlinxSerializationApi
    suspend fun getSubscriptionUsersubscription(
    ): Response<DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse>

}
