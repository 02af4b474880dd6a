/*
 * Declares a Retrofit suspend call that PUTs a PutRecommendationRequest as the body to the
 * recommendations path; the reply body is typed Unit?, so callers read only the Response status.
 */
package com.e2p.network._openapigen.miapresentation._api

import retrofit2.http.Body
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MiaRecommendationsApi {
    /**
     * Choisir une activité.
     *
     * @return [Response<Unit?>]
     */
    @PUT("/api/mia/recommendations")
    @KotlinxSerializationApi
    suspend fun putMiaRecommendations(
        @Body request: PutRecommendationRequest
    ):Response<Unit?>

}
