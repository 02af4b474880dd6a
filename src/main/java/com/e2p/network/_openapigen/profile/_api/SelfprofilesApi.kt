/*
 * Declares a GET fetching self profiles for several users, with an optional height unit.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfprofilesApi {

    @GET("/api/selfprofiles")
    @KotlinxSerializationApi
    suspend
    /**
     * Each userId becomes a separate UserId pair, so an empty list sends none; a null heightUnit
     * omits HeightUnit; maxResults is always sent.
     */
    fun getSelfprofiles(
        @Query("UserId")
        userId: List<String>,
        @Query("HeightUnit")
        heightUnit: com.e2p.network._openapigen.profile._enum.HeightUnit? = null,
        @Query("MaxResults")
        maxResults: Int,
    ): Response<com.e2p.network._openapigen.profile._api.SelfProfilesCollectionResponseOfSelfProfilesGetResponse>
}
