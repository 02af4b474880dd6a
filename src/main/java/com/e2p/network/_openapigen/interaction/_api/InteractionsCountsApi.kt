/*
 * Declares a single Retrofit suspend call that fetches interaction counts, limited by MaxResults.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The fixed Accept-Version: 3 header requests version 3, which matches the CountsV3 response type
 * decoded here.
 */
interface InteractionsCountsApi {
    /**
     * Gets interaction counts
     *
     * @return [CountsV3CollectionResponseOfCountsV3GetResponseItem]
     */
    @GET("/api/interactions/counts")
    @Headers("Accept-Version: 3")
    @KotlinxSerializationApi
    suspend fun getInteractionsCounts(@Query("MaxResults") MaxResults: kotlin.Int): Response<CountsV3CollectionResponseOfCountsV3GetResponseItem>

}
