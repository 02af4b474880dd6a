/*
 * Retrofit interface for a single endpoint path, read with GET and triggered with POST; both are
 * suspend calls that return the raw Response, so callers check the HTTP status before using the
 * body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface SubscriptionResignationsaveofferApi {
    @KotlinxSerializationApi
    @POST("/api/subscription/resignationsaveoffer")
    public suspend fun postSubscriptionResignationsaveoffer(): Response<ResignationSaveOfferPostResponse>
    @KotlinxSerializationApi
    @GET("/api/subscription/resignationsaveoffer")
    public suspend fun getSubscriptionResignationsaveoffer(): Response<ResignationSaveOfferGetResponse>
}
