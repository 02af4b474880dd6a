package com.e2p.network._openapigen.userspii._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

/**
 * Although the name says dequeue, this is a GET with the same UserId list and MaxResults
 * parameters as the PII reads.
 */
interface PiiQueueDequeueItemsApi {
    /**
     * Retrieves users from the PII queue.
     * @param userIds IDs of the users to have their PII retrieved.
     * @param maxResults The maximum number of results to return.
     * @return A result representing the API response.
     */
    @GET("/piiQueue/dequeueItems")
    @KotlinxSerializationApi
    suspend fun getPiiQueueDequeueItems(
        @Query("UserId") userIds: List<Int>,
        @Query("MaxResults") maxResults: Int,
    ): ApiResponse<UserRawValueGetResponse>
}
