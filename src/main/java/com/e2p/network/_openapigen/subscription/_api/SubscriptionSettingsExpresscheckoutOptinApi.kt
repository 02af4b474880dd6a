/*
 * Retrofit interface with one suspend PUT that sends an ExpressCheckoutOptInPutRequest body and
 * expects no response body, so callers read only the HTTP status from the Response.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface SubscriptionSettingsExpresscheckoutOptinApi {
    @KotlinxSerializationApi
    @PUT("/api/subscription/settings/expresscheckoutOptin")
    public suspend fun putSubscriptionSettingsExpresscheckoutOptin(
        @Body request: ExpressCheckoutOptInPutRequest,
    ): Response<Unit>
}
