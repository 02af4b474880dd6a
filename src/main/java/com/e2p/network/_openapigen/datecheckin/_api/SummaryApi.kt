/*
 * Declares one Retrofit call that fetches summaries for several users, sending each id as its own
 * repeated UserId query parameter.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface SummaryApi {
    @GET("/summary")
    @KotlinxSerializationApi
    public suspend fun getSummary(
        @Query("UserId") userId: List<String>,
    ): Response<DateCheckinSummaryGetResponse>
}
