package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET as f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface MatchtalkpurchasesStatusApi {
    /**
     * Takes no arguments; the path alone identifies the request.
     */
    @KotlinxSerializationApi
    @f_2("/api/matchtalkpurchases/status")
    suspend fun getMatchtalkpurchasesStatus(
    ): w_2<MatchTalkPurchasesStatusGetResponse>
}
