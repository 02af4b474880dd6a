package com.e2p.network._openapigen.userspii._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * Both calls send the header "Accept-Version: 2", which the other PII interfaces here do not.
 * userIds is a list, but it is sent under the single query name UserId.
 */
interface PiiApi {
    /**
     * Deletes PII for user records.
     * @param userIds IDs of the users to have PII deleted.
     * @return A result representing the API response.
     */
    @DELETE("/pii")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    suspend fun deletePii(
        @Query("UserId") userIds: List<Int>
    ): ApiResponse<Unit>

    /**
     * Loads the specified PII for user records.
     * @param userIds IDs of the users to have their PII retrieved.
     * @param maxResults The maximum number of results to return.
     * @return A result representing the API response.
     */
    @GET("/pii")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    suspend fun getPii(
        @Query("UserId") userIds: List<Int>,
        @Query("MaxResults") maxResults: Int,
    ): ApiResponse<PIIGetResponse>
}
