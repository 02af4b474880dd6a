/*
 * Retrofit interface that posts a remove-users request to an admin channel path, and the Unit body
 * means only the response status matters.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminChannelRemoveUsersApi {

    @POST("/services/communities/admin/channel/remove-users")
    @KotlinxSerializationApi
    suspend fun postAdminChannelRemoveUsers(@Body request: RemoveUsersChannelRequest): Response<Unit>
}
