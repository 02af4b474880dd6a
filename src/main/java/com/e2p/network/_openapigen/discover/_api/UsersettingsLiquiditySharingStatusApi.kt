/*
 * Reads and updates the liquidity sharing status through one Retrofit path: the GET passes
 * MaxResults as a query parameter, and the PUT sends its request object as the body and expects no
 * payload.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Calls return Response, so non-2xx statuses arrive there instead of as exceptions; check
 * isSuccessful before reading the body.
 */
interface UsersettingsLiquiditySharingStatusApi {
    /**
      * Gets the liquidity sharing status.
      *
      * @param maxResults
     * @return [Response]<[LiquiditySharingStatusLiquiditySharingGetResponse]>
    */
    @KotlinxSerializationApi
    @GET("/api/usersettings/liquiditySharingStatus")
    suspend fun getUsersettingsLiquiditySharingStatus(
        @Query("MaxResults") maxResults: Int
    ):Response<LiquiditySharingStatusLiquiditySharingGetResponse>

    /**
      * Updates the liquidity sharing status.
      *
      * @param request
     * @return [Response]<[Unit]>
    */
    @KotlinxSerializationApi
    @PUT("/api/usersettings/liquiditySharingStatus")
    suspend fun putUsersettingsLiquiditySharingStatus(
        @Body request: LiquiditySharingStatusLiquiditySharingPutRequest
    ):Response<Unit>

}
