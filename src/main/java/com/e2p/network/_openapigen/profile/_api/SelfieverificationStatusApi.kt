package com.e2p.network._openapigen.profile._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationStatusApi {

    @f_2("/api/selfieverification/status")
    @KotlinxSerializationApi
    suspend
    /**
     * Takes no arguments; either field of the reply may be null, so check both.
     */
    fun getSelfieverificationStatus(
    ): w_2<com.e2p.network._openapigen.profile._api.SelfieVerificationStatusGetResponse>
}
