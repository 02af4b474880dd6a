/*
 * Retrofit interface with one GET that takes an integer user id as a query parameter and returns a
 * communities profile id response.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminProfileMatchUserApi {

    @GET("/services/communities/admin/profile/match-user")
    @KotlinxSerializationApi
    suspend fun getAdminProfileMatchUser(@Query("userId") userId: Int): Response<GetCommunitiesProfileIdResponse>
}
