/*
 * Declares a suspending Retrofit POST of an application event, and returning the raw Response
 * leaves status checks to callers.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApplicationeventtrackingApi {

    /**
     * Asks the server for version 2, which matches the V2 request and response types.
     */
    @Headers("Accept-Version: 2")
    @POST("/api/applicationeventtracking")
    @KotlinxSerializationApi
    suspend fun postApplicationeventtracking(@Body request: TrackApplicationEventV2PostRequest): Response<TrackApplicationEventV2PostResponse>
}
