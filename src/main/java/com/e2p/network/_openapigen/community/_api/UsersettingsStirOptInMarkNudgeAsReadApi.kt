/*
 * Declares a Retrofit call that marks the opt-in nudge as read, with no request body.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.PUT

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirOptInMarkNudgeAsReadApi {
    /**
     * It uses PUT, whereas the matching cross-sell nudge call uses POST, so the two are not
     * interchangeable.
     */
    @Suppress("RedundantSuspendModifier")
	@PUT("/api/usersettings/stirOptIn/markNudgeAsRead")
    @KotlinxSerializationApi()
    
    suspend fun putUsersettingsStirOptInMarkNudgeAsRead(

    ): Response<Unit>
}
