package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Registration tracking contract; its only call suspends, so it must be called from a coroutine.
 */
public interface TrackRegistrationApi {
    /**
     * Posts registration tracking details
     *
     * @param trackRegistrationPostRequest Registration details sent as the request body
     */
    @KotlinxSerializationApi
    @POST("/api/track/registration")
    public suspend fun postTrackRegistration(@Body trackRegistrationPostRequest: TrackRegistrationPostRequest): Response<Unit>
}
