/*
 * Retrofit interface for one suspend GET that pages through the messages with one user, with
 * boolean switches for extra data and a SinceMessageId.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface PresentationMessagesApi {
    /**
     * SinceMessageId is a non-null Int, so a value is always put in the query; this method gives
     * callers no way to leave it out.
     */
    @GET("/api/presentation/messages")
    @KotlinxSerializationApi
    public suspend fun getPresentationMessages(
        @Query("UserId") userId: String,
        @Query("IncludeCommonInterests") includeCommonInterests: kotlin.Boolean,
        @Query("IncludeVideoCallOptinStatus") includeVideoCallOptinStatus: kotlin.Boolean,
        @Query("WithGalteRex") withGalteRex: kotlin.Boolean,
        @Query("SinceMessageId") sinceMessageId: kotlin.Int,
        @Query("SupportTimedVibeCheck") supportTimedVibeCheck: kotlin.Boolean,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<MessagesPresentationGetResponse?>
}
