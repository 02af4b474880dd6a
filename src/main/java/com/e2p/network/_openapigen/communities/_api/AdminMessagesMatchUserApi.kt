/*
 * Retrofit interface for admin message lookup by an integer user id, offered as a GET with query
 * parameters or as a POST with a request body.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminMessagesMatchUserApi {

    /**
     * Returns a plain list, unlike the wrapped response of the POST.
     */
    @GET("/services/communities/admin/messages/match-user")
    @KotlinxSerializationApi
    suspend fun getAdminMessagesMatchUser(@Query("siteCode") siteCode: Int, @Query("userId") userId: Int): Response<List<GetMessagesForUserResponse>>

    @POST("/services/communities/admin/messages/match-user")
    @KotlinxSerializationApi
    suspend fun postAdminMessagesMatchUser(@Body request: GetMessagesForUserV2Request2): Response<GetMessagesForUserV2Response>
}
