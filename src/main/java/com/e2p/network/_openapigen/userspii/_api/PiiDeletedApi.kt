package com.e2p.network._openapigen.userspii._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * Unlike PiiApi, these calls send no Accept-Version header. The delete call takes one userId,
 * while the get call takes a list plus a MaxResults limit.
 */
interface PiiDeletedApi {
    /**
     * Deletes PII for a deleted user record.
     * @param userId ID of the deleted user to have PII deleted.
     * @return A result representing the API response.
     */
    @DELETE("/pii/deleted")
    @KotlinxSerializationApi
    suspend fun deletePiiDeleted(
        @Query("UserId") userId: Int
    ): ApiResponse<Unit>

    /**
     * Loads the PII of deleted user records.
     * @param userIds IDs of the users to have their PII retrieved.
     * @param maxResults The maximum number of results to return.
     * @return A result representing the API response.
     */
    @GET("/pii/deleted")
    @KotlinxSerializationApi
    suspend fun getPiiDeleted(
        @Query("UserId") userIds: List<Int>,
        @Query("MaxResults") maxResults: Int,
    ): ApiResponse<PIIDeletedGetResponse>
}
