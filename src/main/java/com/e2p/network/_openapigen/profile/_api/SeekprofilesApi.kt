/*
 * Declares a Retrofit call that fetches seek profiles for a list of user ids as one collection
 * response.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import com.e2p.network._openapigen.profile._enum.HeightUnit

import retrofit2.Response

/**
 * Retrofit repeats the UserId query parameter once per list element and leaves out DistanceUnit or
 * HeightUnit when null, while MaxResults is always sent.
 */
public interface SeekprofilesApi {
    /**
     * Gets seek profiles by user Ids
     *
     * @return [Response] Response status and body
     */
    @GET("/api/seekprofiles")

    @KotlinxSerializationApi
    public suspend fun getSeekprofiles(
        @Query("UserId") userId: List<String>,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("HeightUnit") heightUnit: HeightUnit? = null,
        @Query("MaxResults") maxResults: Int
    ): Response<SeekProfilesCollectionResponseOfSeekProfilesGetResponse>
}
