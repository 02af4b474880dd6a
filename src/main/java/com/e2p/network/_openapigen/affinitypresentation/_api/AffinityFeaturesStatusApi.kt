/*
 * Fetches the feature status with one GET and returns a Retrofit Response, so non-2xx statuses
 * come back in it rather than being thrown.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityFeaturesStatusApi {
    @GET("/api/affinity/features/status")
    @KotlinxSerializationApi
    suspend fun getAffinityFeaturesStatus(): Response<FeaturesStatusGetResponse>
}
