package com.e2p.network._openapigen.userspii._api

import http.DELETE
import http.GET
import http.Headers
import http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import response.ApiResponse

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
