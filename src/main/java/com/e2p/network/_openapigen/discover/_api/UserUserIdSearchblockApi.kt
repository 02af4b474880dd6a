package com.e2p.network._openapigen.discover._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * All three calls share one path and differ only by verb. Returning Response makes error statuses
 * arrive as values rather than exceptions, so callers check isSuccessful. userId is
 * percent-encoded into the path.
 */
interface UserUserIdSearchblockApi {
    /**
      * Deletes the search block of a user.
      *
      * @param userId
     * @return [Response]<[Unit]>
    */
    @KotlinxSerializationApi
    @DELETE("/api/user/{userId}/searchblock")
    suspend fun deleteUserUserIdSearchblock(
        @Path("userId") userId: String
    ):Response<Unit>

    /**
      * Gets the search block of a user.
      *
      * @param userId
     * @return [Response]<[ObsoleteSearchBlockGetResponse]>
    */
    @KotlinxSerializationApi
    @GET("/api/user/{userId}/searchblock")
    suspend fun getUserUserIdSearchblock(
        @Path("userId") userId: String
    ):Response<ObsoleteSearchBlockGetResponse>

    /**
      * Creates the search block of a user.
      *
      * @param userId
     * @return [Response]<[Unit]>
    */
    @KotlinxSerializationApi
    @POST("/api/user/{userId}/searchblock")
    suspend fun postUserUserIdSearchblock(
        @Path("userId") userId: String
    ):Response<Unit>

}
