package com.e2p.network._openapigen.discover._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * All three calls share the path /api/searchblocks and differ only by HTTP method. Each returns a
 * Retrofit Response, so a non-2xx status does not throw and the caller must check isSuccessful.
 * Retrofit repeats UserIds once per list element, e.g. UserIds=a&UserIds=b; an empty list sends no
 * UserIds at all.
 */
interface SearchblocksApi {


    /* operations */

    /**
     * 
     * Removes search blocks for a given user.
     * 
     * @param userId  (required)
     * @return [Unit]
     */
    @DELETE("/api/searchblocks")
    @KotlinxSerializationApi
    suspend fun deleteSearchblocks(
        @Query("UserId") userId: kotlin.String,
    ): Response<Unit>

    /**
     * 
     * Retrieves a paged collection of search blocks.
     * 
     * @param userIds  (required)
     * @param pageIndex  (required)
     * @param pageSize  (required)
     * @param pageOffset  (required)
     * @param maxResults  (required)
     * @return [SearchBlocksPagedCollectionResponseOfSearchBlocksGetResponseItem]
     */
    @GET("/api/searchblocks")
    @KotlinxSerializationApi
    suspend fun getSearchblocks(
        @Query("UserIds") userIds: kotlin.collections.List<kotlin.String>,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<SearchBlocksPagedCollectionResponseOfSearchBlocksGetResponseItem>

    /**
     * 
     * Creates search blocks.
     * 
     * @param request  (required)
     * @return [Unit]
     */
    @POST("/api/searchblocks")
    @KotlinxSerializationApi
    suspend fun postSearchblocks(
        @Body request: SearchBlocksPostRequest,
    ): Response<Unit>

}
