/*
 * Declares reads and partial updates of one self profile addressed by id; both calls share the
 * same path.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfprofilesIdApi {

    @GET("/api/selfprofiles/{id}")
    @KotlinxSerializationApi
    suspend
    /**
     * id is URL-encoded into the path; a null heightUnit leaves the heightUnit query out.
     */
    fun getSelfprofilesId(
        @Path("id")
        `id`: String,
        @Query("heightUnit")
        heightUnit: com.e2p.network._openapigen.profile._enum.HeightUnit? = null,
    ): Response<com.e2p.network._openapigen.profile._api.SelfProfilesGetResponse>

    @PATCH("/api/selfprofiles/{id}")
    @KotlinxSerializationApi
    suspend
    /**
     * The patch goes as the JSON body; with no reply content, only isSuccessful shows the outcome.
     */
    fun patchSelfprofilesId(
        @Path("id")
        `id`: String,
        @Body
        request: com.e2p.network._openapigen.profile._api.PatchOfSelfProfilesGetResponse,
    ): Response<Unit>
}
