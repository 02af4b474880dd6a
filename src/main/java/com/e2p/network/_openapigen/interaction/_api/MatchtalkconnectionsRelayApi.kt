/*
 * Retrofit interface with one suspend POST that sends a relay request body to the relay path and
 * returns the typed response wrapped in Response.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MatchtalkconnectionsRelayApi {
    @KotlinxSerializationApi
    @POST("/api/matchtalkconnections/relay")
    suspend fun postMatchtalkconnectionsRelay(
        @Body request: MatchTalkConnectionsRelayPostRequest
    ): Response<MatchTalkConnectionsRelayPostResponse>
}
