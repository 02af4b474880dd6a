/*
 * Retrofit interface with one GET that takes a site code and a query string q, and its Unit result
 * leaves only status and headers.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ChatMediaApi {

    @GET("/services/communities/chat-media")
    @KotlinxSerializationApi
    suspend fun getChatMedia(@Query("siteCode") siteCode: Int, @Query("q") q: String): Response<Unit>
}
