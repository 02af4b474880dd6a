/*
 * Declares a Retrofit call that fetches seek social profiles for several user ids in one
 * collection response.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit

import retrofit2.Response

/**
 * Each UserId entry becomes its own query parameter, and a null DistanceUnit is left out of the
 * URL, while MaxResults is required.
 */
public interface SeeksocialprofilesApi {
    /**
     * Get the Seek social profiles for a user
     *
     * @return [Response] Response status and body
     */
    @GET("/api/seeksocialprofiles")

    @KotlinxSerializationApi
    public suspend fun getSeeksocialprofiles(
        @Query("UserId") userId: List<String>,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("MaxResults") maxResults: Int
    ): Response<SeekSocialProfilesCollectionResponseOfSeekSocialProfilesGetResponse>

}
