/*
 * Retrofit interface for the communities activity feed, which reads a page with GET and sends an
 * update with PUT on the same path.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ActivityFeedApi {

    /**
     * Both query parameters are non-null, so every call sends Count and LastActivityId.
     */
    @GET("/services/communities/activity-feed")
    @KotlinxSerializationApi
    suspend fun getActivityFeed(@Query("Count") count: Int, @Query("LastActivityId") lastActivityId: Long): Response<GetActivityFeedResponse>

    @PUT("/services/communities/activity-feed")
    @KotlinxSerializationApi
    suspend fun putActivityFeed(@Body request: UpdateActivityRequest): Response<Unit>
}
