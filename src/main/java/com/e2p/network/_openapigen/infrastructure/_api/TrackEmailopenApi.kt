/*
 * Retrofit interface that sends a TrackEmailOpenPostRequest to the email-open tracking endpoint.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface TrackEmailopenApi {

    /**
     * Response<Unit> leaves status checking to callers and reads no body.
     */
    @POST("/api/track/emailopen")
    @KotlinxSerializationApi
    suspend fun postTrackEmailopen(
        @Body trackEmailOpenPostRequest: TrackEmailOpenPostRequest,
    ): Response<Unit>
}
