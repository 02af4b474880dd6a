package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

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
