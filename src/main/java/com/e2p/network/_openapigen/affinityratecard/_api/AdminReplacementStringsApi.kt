/*
 * Retrofit GET of /admin/ReplacementStrings that decodes an array into a list of
 * GetReplacementStrings; an empty array yields an empty list.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminReplacementStringsApi {

    /**
     * Endpoint: /admin/ReplacementStrings
     */
    @KotlinxSerializationApi
    @GET("/admin/ReplacementStrings")
    suspend fun getAdminReplacementStrings(
    ): Response<List<GetReplacementStrings>>

}
