/*
 * Declares a Retrofit call that sends a bodiless POST to mark the cross-sell item as read.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirCrossSellMarkAsReadApi {
    /**
     * Returns Response<Unit>, so the caller judges success only by the HTTP status code, since no
     * body is decoded.
     */
    @Suppress("RedundantSuspendModifier")
	@POST("/api/usersettings/stirCrossSell/markAsRead")
    @KotlinxSerializationApi()
    
    suspend fun postUsersettingsStirCrossSellMarkAsRead(

    ): Response<Unit>
}
