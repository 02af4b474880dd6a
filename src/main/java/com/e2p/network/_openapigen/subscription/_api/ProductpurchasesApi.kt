/*
 * Declares a Retrofit suspend call that POSTs a purchase request and returns the wrapped Response,
 * which does not throw on non-2xx status.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProductpurchasesApi {
    @POST("/api/productpurchases")
    @KotlinxSerializationApi
    suspend fun postProductpurchases(
        @Body request: ProductPurchasesPostRequest
    ): Response<ProductPurchasesProductPurchasesResponse>
}
