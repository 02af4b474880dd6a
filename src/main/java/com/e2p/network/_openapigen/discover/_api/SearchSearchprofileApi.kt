/*
 * Posts a SearchProfilePostRequest as the body to /api/search/searchprofile.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchSearchprofileApi {
    /**
     * The body type is Unit, so only the status and headers tell callers the outcome.
     */
    @KotlinxSerializationApi
    @POST("/api/search/searchprofile")
    suspend fun postSearchSearchprofile(
        @Body request: SearchProfilePostRequest,
    ): Response<Unit?>?
}
