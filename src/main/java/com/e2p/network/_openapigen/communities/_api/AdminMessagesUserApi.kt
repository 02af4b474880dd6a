/*
 * Retrofit interface for admin message lookup keyed by a string communities user id, as a GET with
 * query parameters or a POST with a request body.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminMessagesUserApi {

    @GET("/services/communities/admin/messages/user")
    @KotlinxSerializationApi
    suspend fun getAdminMessagesUser(@Query("siteCode") siteCode: Int, @Query("communitiesUserId") communitiesUserId: String): Response<List<GetMessagesForUserResponse>>

    /**
     * The POST returns one response object rather than a list.
     */
    @POST("/services/communities/admin/messages/user")
    @KotlinxSerializationApi
    suspend fun postAdminMessagesUser(@Body request: GetMessagesForUserV2Request): Response<GetMessagesForUserV2Response>
}
