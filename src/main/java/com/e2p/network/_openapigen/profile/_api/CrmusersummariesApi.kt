package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Both query parameters are non-null, so every request sends Id and MaxResults; the wire names are
 * capitalised.
 */
interface CrmusersummariesApi {
    /**
     * Получить профили участников
     *
     * @param Id Идентификатор
     * @param maxResults Макс. возвращаемых записей
     * @return [CrmUserSummaryGetResponse]
     */
    @GET("/api/crmusersummaries")
    @KotlinxSerializationApi
    suspend fun getCrmusersummaries(
        @Query("Id") Id: kotlin.String,
        @Query("MaxResults") maxResults: kotlin.Int
    ): Response<CrmUserSummaryGetResponse>?
}
