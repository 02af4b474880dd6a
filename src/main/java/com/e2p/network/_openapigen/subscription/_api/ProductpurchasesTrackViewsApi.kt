/*
 * Declares a Retrofit suspend call that POSTs a purchase view-tracking body; Response<Unit>
 * carries only status and headers, no decoded body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProductpurchasesTrackViewsApi {
    @POST("/api/productpurchases/trackViews")
    @KotlinxSerializationApi
    suspend fun postProductpurchasesTrackViews(
        @Body request: ProductPurchasesTrackViewsPostRequest
    ): Response<Unit>
}
