/*
 * Retrofit service with one parameterless GET for the status model; non-2xx replies give a
 * Response with a null body rather than an exception.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * API interface for UndercoverpurchasesStatus
 */
interface UndercoverpurchasesStatusApi {

    @KotlinxSerializationApi
    @GET("/api/undercoverpurchases/status")
    suspend fun getUndercoverpurchasesStatus(): Response<UndercoverPurchasesStatusGetResponse>

}
