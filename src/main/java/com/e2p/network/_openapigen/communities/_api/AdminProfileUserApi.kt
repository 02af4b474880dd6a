/*
 * Retrofit interface with one GET that takes a string external user id as a query parameter and
 * decodes a GetMatchUserIdResponse body.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminProfileUserApi {

    @GET("/services/communities/admin/profile/user")
    @KotlinxSerializationApi
    suspend fun getAdminProfileUser(@Query("externalUserId") externalUserId: String): Response<GetMatchUserIdResponse>
}
