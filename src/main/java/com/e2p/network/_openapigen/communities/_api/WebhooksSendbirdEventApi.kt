/*
 * Retrofit endpoint that POSTs to the Sendbird webhook path with siteCode as a query parameter;
 * the caller gets the raw Response and checks its status.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface WebhooksSendbirdEventApi {
    @KotlinxSerializationApi
    @POST("/services/communities/webhooks/sendbird/event")
    public suspend fun postWebhooksSendbirdEvent(@Query("siteCode") siteCode: Int): Response<Unit>
}
