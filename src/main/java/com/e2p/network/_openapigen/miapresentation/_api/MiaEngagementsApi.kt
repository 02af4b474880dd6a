package com.e2p.network._openapigen.miapresentation._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Takes no parameters; the wrapped GetEngagementsResponse may be null, so callers must handle a
 * null value.
 */
interface MiaEngagementsApi {
    /**
     * Engagements gagnés et en cours du patient.
     *
     * @return [Response<GetEngagementsResponse?>]
     */
    @GET("/api/mia/engagements")
    @KotlinxSerializationApi
    suspend fun getMiaEngagements(
    ):Response<GetEngagementsResponse?>

}
