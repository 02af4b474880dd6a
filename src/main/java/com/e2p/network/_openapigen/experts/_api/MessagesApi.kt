/*
 * A Retrofit suspend call that GETs /messages with four paging query parameters and returns the
 * raw Response, so callers check the status and body themselves.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MessagesApi {
    /**
     * The leading slash resolves the path from the base URL's host root, dropping any path
     * segments in the base URL.
     */
    @GET("/messages")
    @KotlinxSerializationApi
    suspend fun getMessages(
        @Query("MaxResults")
        maxResults: Int,
        @Query("PageIndex")
        pageIndex: Int,
        @Query("PageSize")
        pageSize: Int,
        @Query("PageOffset")
        pageOffset: Int,
    ): Response<MessagesGetResponse>
}
