/*
 * Declares a Retrofit suspend call that POSTs an Adyen purchase request body and returns the raw
 * Response, leaving status checks to callers.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProductpurchasesAdyenApi {
    /**
     * The leading slash makes the path resolve from the base URL's host root.
     */
    @POST("/api/productpurchases/adyen")
    @KotlinxSerializationApi
    suspend fun postProductpurchasesAdyen(
        @Body request: ProductPurchasesAdyenProductPurchasesAdyenPostRequest
    ): Response<ProductPurchasesAdyenProductPurchasesAdyenResponse>
}
