package com.e2p.network._openapigen.profile._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationRefreshstatusApi {

    @o_2("/api/selfieverification/refreshstatus")
    @KotlinxSerializationApi
    suspend
    /**
     * The reply status is CertificationApprovalStatus, a different enum from the one
     * SelfieverificationStatusApi returns.
     */
    fun postSelfieverificationRefreshstatus(
        @a_2
        request: com.e2p.network._openapigen.profile._api.SelfieVerificationRefreshPostRequest,
    ): w_2<com.e2p.network._openapigen.profile._api.SelfieVerificationRefreshPostResponse>
}
