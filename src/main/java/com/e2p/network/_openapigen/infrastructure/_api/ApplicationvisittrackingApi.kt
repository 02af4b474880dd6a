/*
 * Retrofit interface that posts a visit-tracking request to version 2 of the endpoint, chosen by a
 * header rather than by the path.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface ApplicationvisittrackingApi {
    /**
     * This static header is sent on every call of this method, matching the V2 request and
     * response types.
     */
    @KotlinxSerializationApi
        @Headers("Accept-Version: 2")
    @POST("/api/applicationvisittracking")
    suspend fun postApplicationvisittracking(@Body request: TrackApplicationVisitV2PostRequest): ApiResponse<TrackApplicationVisitV2PostResponse>
}
