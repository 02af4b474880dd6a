/*
 * Declares a Retrofit POST endpoint that marks connections as viewed; the reply has no body, so
 * only its HTTP status shows success.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ConnectionsMarkasviewedApi {
    @POST("/api/connections/markasviewed")
    @KotlinxSerializationApi
    suspend fun postConnectionsMarkasviewed(@Body request: ConnectionMarkAsViewedPostRequest): Response<Unit>

}
