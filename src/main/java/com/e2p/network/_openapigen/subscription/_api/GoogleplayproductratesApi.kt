/*
 * Declares a Retrofit GET to /api/googleplayproductrates that passes a rate card type and a result
 * limit as query parameters. It returns a Response whose decoded GooglePlayProductRatesGetResponse
 * body may be null.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import retrofit2.Response

@Suppress("BlockingMethodInNonBlockingContext", "LocalVariableName", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "RemoveSingleExpressionStringTemplate", "SpellCheckingInspection", "UnnecessaryVariable", "UnusedImport")

interface GoogleplayproductratesApi {
    /**
     * Retrofit leaves out the RequestedRateCardType query parameter when the argument is left at
     * null. maxResults has no default, so every caller must supply it.
     */
    @KotlinxSerializationApi
    @GET("/api/googleplayproductrates")
    suspend fun getGoogleplayproductrates(@Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null, @Query("MaxResults") maxResults: Int): Response<GooglePlayProductRatesGetResponse?>
}
