/*
 * Retrofit endpoint that POSTs a MatchesMarkAsViewedPostRequest as the body; with Response<Unit>,
 * callers read only the status and headers, not a parsed payload.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface MatchesMarkasviewedApi {
    @POST("/api/matches/markasviewed")
    @KotlinxSerializationApi
    suspend fun postMatchesMarkasviewed(@Body request: MatchesMarkAsViewedPostRequest): Response<Unit>
}
