package com.e2p.network._openapigen.account._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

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
    @o_2("/api/track/registration")
    public suspend fun postTrackRegistration(@a_2 trackRegistrationPostRequest: TrackRegistrationPostRequest): w_2<Unit>
}
