/*
 * Retrofit interface that POSTs a MatchesRemoveFromListPostRequest as the request body to the
 * remove-from-list endpoint.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface MatchesRemovefromlistApi {

    /**
     * Returning Response<Unit> leaves callers only the HTTP status and headers to check, since no
     * response body is decoded.
     */
    @KotlinxSerializationApi
    @POST("/api/matches/removefromlist")
    public suspend fun postMatchesRemovefromlist(@Body request: MatchesRemoveFromListPostRequest):
            Response<Unit>
}
