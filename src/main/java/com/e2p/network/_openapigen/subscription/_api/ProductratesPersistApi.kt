/*
 * Declares a Retrofit suspend POST that sends a persist request for product rates and returns the
 * wrapped Response, leaving status checks to callers.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProductratesPersistApi {
    @POST("/api/productrates/persist")
    @KotlinxSerializationApi
    suspend fun postProductratesPersist(
        @Body request: PersistProductRatesRequest,
    ): Response<PersistProductRatesResonse>
}
