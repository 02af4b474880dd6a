/*
 * Declares a Retrofit GET that fetches the opt-in status as a StirOptInStatusGetResponse.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirOptInStatusApi {
    /**
     * body() is null on a non-2xx reply, so check isSuccessful before reading the decoded status.
     */
    @Suppress("RedundantSuspendModifier")
	@GET("/api/usersettings/stirOptIn/status")
    @KotlinxSerializationApi()
    suspend fun getUsersettingsStirOptInStatus(): Response<StirOptInStatusGetResponse>
}
