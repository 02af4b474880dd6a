/*
 * Retrofit suspend calls GET, POST or PUT session tracking on one path; each returns
 * Response<SessionTrackingParams>, so callers check the HTTP status before using the body.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SessionTrackingApi {
    @GET("/api/session/tracking")
    @KotlinxSerializationApi
    suspend fun getSessionTracking(): Response<SessionTrackingParams>

    /**
     * POST and PUT send the same request type and differ only in HTTP method.
     */
    @POST("/api/session/tracking")
    @KotlinxSerializationApi
    suspend fun postSessionTracking(@Body request:SessionTrackingApiRequest): Response<SessionTrackingParams>

    @PUT("/api/session/tracking")
    @KotlinxSerializationApi
    suspend fun putSessionTracking(@Body request:SessionTrackingApiRequest): Response<SessionTrackingParams>
}
