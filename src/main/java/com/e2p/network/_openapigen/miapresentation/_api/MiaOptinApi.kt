package com.e2p.network._openapigen.miapresentation._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Both calls share the path /api/mia/optin and differ only by annotation; reading returns a
 * nullable OptInStatus, writing sends a nullable Boolean.
 */
interface MiaOptinApi {
    /**
     * Statut d&#39;opt-in du patient pour MIA.
     *
     * @return [Response<GetOptInStatusResponse?>]
     */
    @GET("/api/mia/optin")
    @KotlinxSerializationApi
    suspend fun getMiaOptin(
    ):Response<GetOptInStatusResponse?>

    /**
     * Mise à jour de l&#39;opt-in du patient pour MIA.
     *
     * @return [Response<Unit?>]
     */
    @PUT("/api/mia/optin")
    @KotlinxSerializationApi
    suspend fun putMiaOptin(
        @Body request: PutOptInRequest
    ):Response<Unit?>

}
