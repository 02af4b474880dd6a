/*
 * Retrofit calls for the interstitial events endpoint: a paged, name-filtered read and a post of
 * one InterstitialEventsPostRequest, each suspending and returning the raw Response for the caller
 * to check.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface InterstitialeventsApi {
    /**
     * All query arguments are non-null, so each is always sent; Retrofit repeats InterstitialName
     * once per list element, and an empty list adds none.
     */
    @GET("/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun getInterstitialevents(@Query("MaxResults") maxResults: kotlin.Int, @Query("PageIndex") pageIndex: kotlin.Int, @Query("PageSize") pageSize: kotlin.Int, @Query("PageOffset") pageOffset: kotlin.Int, @Query("InterstitialName") interstitialName: kotlin.collections.List<kotlin.String>): Response<com.e2p.network._openapigen.infrastructure._api.InterstitialEventsCollectionResponse?>?

    @POST("/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun postInterstitialevents(@Body interstitialEventsPostRequest: com.e2p.network._openapigen.infrastructure._api.InterstitialEventsPostRequest): Response<Unit?>?
}
