/*
 * Retrofit interface with one suspend GET that looks up a user mapping by passing the affinity id
 * as a query parameter.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AffinityusermappingApi {

    /**
     * Even on success, encryptedUserId inside the body may be null.
     */
    @KotlinxSerializationApi
    @GET("/api/affinityusermapping")
    suspend fun getAffinityusermapping(
        @Query("AffinityUserId") affinityUserId: String,
    ): Response<AffinityUserMappingGetResponse>
}
