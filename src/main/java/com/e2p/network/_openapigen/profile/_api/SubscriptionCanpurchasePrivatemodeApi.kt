/*
 * Retrofit service with one parameterless GET that returns a bare Boolean body, wrapped in
 * Response so callers handle the status and a null body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * API interface for SubscriptionCanpurchasePrivatemode
 */
interface SubscriptionCanpurchasePrivatemodeApi {

    @KotlinxSerializationApi
    @GET("/api/subscription/canpurchase/privatemode")
    suspend fun getSubscriptionCanpurchasePrivatemode(): Response<Boolean>

}
