/*
 * Retrofit interface for one suspend GET that pages through matchtalk connections filtered by one
 * or more Status values.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.MatchTalkConnectionsPresentationMatchTalkConnectionStatus
import retrofit2.Response

public interface PresentationMatchtalkconnectionsApi {
    /**
     * Each Status element becomes its own repeated Status parameter, and an empty list adds none;
     * the four paging integers are always sent.
     */
    @GET("/api/presentation/matchtalkconnections")
    @KotlinxSerializationApi
    public suspend fun getPresentationMatchtalkconnections(
        @Query("Status") status: List<MatchTalkConnectionsPresentationMatchTalkConnectionStatus>,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<MatchTalkConnectionsPresentationGetResponse?>
}
