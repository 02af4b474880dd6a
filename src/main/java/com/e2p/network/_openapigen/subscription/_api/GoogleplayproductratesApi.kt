package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import retrofit2.Response as w_2

@Suppress("BlockingMethodInNonBlockingContext", "LocalVariableName", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "RemoveSingleExpressionStringTemplate", "SpellCheckingInspection", "UnnecessaryVariable", "UnusedImport")

interface GoogleplayproductratesApi {
    /**
     * The quoted PascalCase strings are the names actually sent, not the Kotlin parameter names.
     * maxResults has no default, so every caller must pass it; the decoded response may be null.
     */
    @KotlinxSerializationApi
    @f_2("/api/googleplayproductrates")
    suspend fun getGoogleplayproductrates(@t_2("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null, @t_2("MaxResults") maxResults: Int): w_2<GooglePlayProductRatesGetResponse?>
}
