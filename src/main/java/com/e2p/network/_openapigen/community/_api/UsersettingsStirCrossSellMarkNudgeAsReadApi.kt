/*
 * Declares a Retrofit call that sends a bodiless POST to mark the cross-sell nudge as read.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirCrossSellMarkNudgeAsReadApi {
    /**
     * No request body is sent, and Response<Unit> leaves only the status code to check after the
     * call.
     */
    @Suppress("RedundantSuspendModifier")
	@POST("/api/usersettings/stirCrossSell/markNudgeAsRead")
    @KotlinxSerializationApi()
    
    suspend fun postUsersettingsStirCrossSellMarkNudgeAsRead(

    ): Response<Unit>
}
