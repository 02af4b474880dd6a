/*
 * Declares a Retrofit suspend GET for the counts, decoded into CountsGetResponse2. Wrapping it in
 * Response leaves checking the HTTP status to the caller.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface MeetIRLCountsApi {
    @KotlinxSerializationApi
    @GET("/api/meetIRL/counts")
    suspend fun getMeetIRLCounts(
    ): Response<CountsGetResponse2>
}
