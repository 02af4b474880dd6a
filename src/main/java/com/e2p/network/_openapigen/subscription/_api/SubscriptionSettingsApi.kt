/*
 * Retrofit interface for one settings path, read with GET and written with PUT, where the PUT
 * sends only the auto-renew flag.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface SubscriptionSettingsApi {
    /**
     * Response<Unit> carries no body, so the caller judges success only from the HTTP status.
     */
    @KotlinxSerializationApi
    @PUT("/api/subscription/settings")
    public suspend fun putSubscriptionSettings(
        @Body request: SubscriptionSettingsAutoRenewStatus,
    ): Response<Unit>
    @KotlinxSerializationApi
    @GET("/api/subscription/settings")
    public suspend fun getSubscriptionSettings(): Response<SubscriptionSettingsSubscriptionSettingsGetResponse>
}
