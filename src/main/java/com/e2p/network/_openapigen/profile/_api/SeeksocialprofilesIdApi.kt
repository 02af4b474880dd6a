package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * The GET needs distanceUnit as a plain integer under a lowercase key, not the optional
 * DistanceUnit enum of the list lookup. The PATCH body patches the type the GET returns.
 */
public interface SeeksocialprofilesIdApi {
    /**
     * Gets information for a Seek social profile
     *
     * @param id The SeekSocialProfile Id
     * @return [Response] Response status and body
     */
    @GET("/api/seeksocialprofiles/{id}")

    @KotlinxSerializationApi
    public suspend fun getSeeksocialprofilesId(
        @Path("id") id: String,
        @Query("distanceUnit") distanceUnit: Int
    ): Response<SeekSocialProfilesGetResponse>

    /**
     * Update seek social profile information
     *
     * @return [Response] Response status and body
     */
    @PATCH("/api/seeksocialprofiles/{id}")
    @KotlinxSerializationApi
    public suspend fun patchSeeksocialprofilesId(
        @Path("id") id: String,
        @Body request: PatchOfSeekSocialProfilesGetResponse
    ): Response<Unit>

}
