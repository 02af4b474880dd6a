/*
 * Declares a Retrofit call that sends a bodiless POST to mark the opt-in item as read.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirOptInMarkAsReadApi {
    /**
     * It returns Response<Unit>, so only the HTTP status shows whether the server accepted the
     * call.
     */
    @Suppress("RedundantSuspendModifier")
	@POST("/api/usersettings/stirOptIn/markAsRead")
    @KotlinxSerializationApi()
    
    suspend fun postUsersettingsStirOptInMarkAsRead(

    ): Response<Unit>
}
