/*
 * Retrofit interface with a single parameterless suspend GET for purchase status, whose Response
 * wrapper carries the HTTP status alongside the parsed body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MatchtalkpurchasesStatusApi {
    @KotlinxSerializationApi
    @GET("/api/matchtalkpurchases/status")
    suspend fun getMatchtalkpurchasesStatus(
    ): Response<MatchTalkPurchasesStatusGetResponse>
}
