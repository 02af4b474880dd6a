/*
 * Declares a Retrofit suspend GET that fetches rate details for one product token, sent as the
 * ProductToken query parameter.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ProductrateDetailsApi {
    @GET("/api/productrate/details")
    @KotlinxSerializationApi
    suspend fun getProductrateDetails(
        @Query("ProductToken") productToken: String,
    ): Response<ProductRateDetailResponse>
}
