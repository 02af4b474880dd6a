package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface MatchtalkconnectionsRelayApi {
    /**
     * Same body-only shape as the connections POST, but this call returns a response object.
     */
    @KotlinxSerializationApi
    @o_2("/api/matchtalkconnections/relay")
    suspend fun postMatchtalkconnectionsRelay(
        @a_2 request: MatchTalkConnectionsRelayPostRequest
    ): w_2<MatchTalkConnectionsRelayPostResponse>
}
