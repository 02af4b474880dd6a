package com.e2p.network._openapigen.discover._api

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Start and stop tracking share /api/searchstate/track and differ only by HTTP method. Both return
 * Response<Unit>, so a failure shows up as a status code, not an exception.
 */
interface SearchstateTrackApi {


    /* operations */

    /**
     * 
     * Stop tracking another users search state
     * 
     * @param request  (required)
     * @return [Unit]
     */
    @HTTP(method = "DELETE", path = "/api/searchstate/track", hasBody = true)
    @KotlinxSerializationApi
    suspend fun deleteSearchstateTrack(
        @Body request: SearchStateTrackDeleteRequest,
    ): Response<Unit>

    /**
     * 
     * Tracks another users search state
     * 
     * @param request  (required)
     * @return [Unit]
     */
    @POST("/api/searchstate/track")
    @KotlinxSerializationApi
    suspend fun postSearchstateTrack(
        @Body request: SearchStateTrackPostRequest,
    ): Response<Unit>

}
