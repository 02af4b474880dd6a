/*
 * Retrofit interface with one suspending GET that fetches activity-feed counts, with the body
 * decoded by kotlinx serialization.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ActivityFeedCountsApi {

    @GET("/services/communities/activity-feed/counts")
    @KotlinxSerializationApi
    suspend fun getActivityFeedCounts(): Response<GetActivityFeedCountsResponse>
}
