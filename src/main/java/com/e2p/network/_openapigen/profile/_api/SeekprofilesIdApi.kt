package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * The single GET needs distanceUnit and heightUnit as plain integers under lowercase keys, so both
 * are always sent, unlike the optional enums of the list lookup. The PATCH body is a patch of the
 * GET's response type.
 */
public interface SeekprofilesIdApi {
    /**
     * Gets all information for a Seek profile
     *
     * @param id The SeekProfile Id
     * @return [Response] Response status and body
     */
    @GET("/api/seekprofiles/{id}")

    @KotlinxSerializationApi
    public suspend fun getSeekprofilesId(
        @Path("id") id: String,
        @Query("distanceUnit") distanceUnit: Int,
        @Query("heightUnit") heightUnit: Int
    ): Response<SeekProfilesGetResponse>

    /**
     * Update profile information
     *
     * @return [Response] Response status and body
     */

    @PATCH("/api/seekprofiles/{id}")

    @KotlinxSerializationApi
    public suspend fun patchSeekprofilesId(
        @Path("id") id: String,
        @Body request: PatchOfSeekProfilesGetResponse
    ): Response<Unit>

}
