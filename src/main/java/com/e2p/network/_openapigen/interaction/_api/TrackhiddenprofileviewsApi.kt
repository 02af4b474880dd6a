/*
 * Declares a Retrofit endpoint that posts a TrackHiddenProfileViewsPostRequest as its body and
 * returns an ApiResponse with no payload.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackhiddenprofileviewsApi  {
    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the base URL.
     */
    @POST("/api/trackhiddenprofileviews")
    @KotlinxSerializationApi

    suspend fun postTrackhiddenprofileviews(
        @Body
        request: TrackHiddenProfileViewsPostRequest,
    ): ApiResponse<Unit>
}
