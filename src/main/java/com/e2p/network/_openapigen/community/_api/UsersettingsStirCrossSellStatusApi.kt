/*
 * Declares a Retrofit GET that fetches the cross-sell status as a StirCrossSellStatusGetResponse.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersettingsStirCrossSellStatusApi {
    /**
     * Retrofit's Response wrapper keeps error statuses from throwing, and body() is null on a
     * non-2xx reply, so check isSuccessful first.
     */
    @Suppress("RedundantSuspendModifier")
	@GET("/api/usersettings/stirCrossSell/status")
    @KotlinxSerializationApi()
    suspend fun getUsersettingsStirCrossSellStatus(): Response<StirCrossSellStatusGetResponse>
}
