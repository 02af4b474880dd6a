/*
 * Retrofit interface that fetches conversation tips. The three filters are nullable and default to
 * null, and Retrofit leaves a null parameter out of the query string, while maxResults must always
 * be supplied.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConversationState
import com.e2p.network._openapigen.interaction._enum.TipType

import kotlin.time.Instant

import retrofit2.Response

interface ConversationTipsApi {
    /**
     * The body is nullable inside Response, so it can be null on an error status or an empty
     * reply.
     */
    @GET("/api/conversationTips")
    @KotlinxSerializationApi
    suspend fun getConversationTips(
        @Query("TipType") tipType: TipType? = null,
        @Query("ConversationState") conversationState: ConversationState? = null,
        @Query("LastInteractionDate") lastInteractionDate: Instant? = null,
        @Query("MaxResults") maxResults: Int
    ): Response<ConversationTipsGetResponse?>
}
