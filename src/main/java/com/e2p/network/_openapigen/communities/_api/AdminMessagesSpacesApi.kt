/*
 * Retrofit interface with one GET that lists message spaces for the site code sent as the siteCode
 * query parameter.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminMessagesSpacesApi {

    @GET("/services/communities/admin/messages/spaces")
    @KotlinxSerializationApi
    suspend fun getAdminMessagesSpaces(@Query("siteCode") siteCode: Int): Response<GetSpacesResponse>
}
