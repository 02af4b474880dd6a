/*
 * Declares a parameterless Retrofit GET to /api/userlikesSummary that returns the likes summary
 * inside a Response.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface UserlikesSummaryApi {

    @GET("/api/userlikesSummary")
    @KotlinxSerializationApi
    suspend fun getUserlikesSummary(): Response<UserLikesSummaryGetResponse>
}
