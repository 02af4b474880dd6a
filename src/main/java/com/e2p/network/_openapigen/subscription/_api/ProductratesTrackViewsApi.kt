/*
 * Declares a Retrofit suspend POST for rate view tracking; Response<Unit> means callers read only
 * the status, never a decoded body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProductratesTrackViewsApi {
    @POST("/api/productrates/trackViews")
    @KotlinxSerializationApi
    suspend fun postProductratesTrackViews(
        @Body request: ProductRatesTrackViewsPostRequest,
    ): Response<Unit>
}
