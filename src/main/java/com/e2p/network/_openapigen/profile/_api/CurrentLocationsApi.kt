/*
 * Declares a Retrofit suspend call that sends a coordinate pair as the request body and expects no
 * payload back.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * The Response wraps Unit, so callers learn the outcome from its status and headers rather than
 * from a decoded body.
 */
interface CurrentLocationsApi {
    /**
     * Текущее местоположение
     *
     * @param currentLocationsPostRequest
     * @return [Unit]
     */
    @POST("/api/currentLocations")
    @KotlinxSerializationApi
    suspend fun postCurrentLocations(
        @Body currentLocationsPostRequest: CurrentLocationsPostRequest
    ): Response<Unit>?
}
