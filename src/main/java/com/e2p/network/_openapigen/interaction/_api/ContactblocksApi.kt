/*
 * Retrofit interface for the /api/contactblocks collection: a paged GET filtered by user ids, a
 * POST that takes a JSON body, and a DELETE addressed by a query parameter. Each suspend call
 * returns the raw Retrofit Response, so callers must check the status before reading the nullable
 * body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType

import retrofit2.Response

interface ContactblocksApi {
    /**
     * Every query argument except paginationType must be passed; Retrofit sends one UserIds
     * parameter per list element, so an empty list adds none.
     */
    @GET("/api/contactblocks")
    @KotlinxSerializationApi
    suspend fun getContactblocks(
        @Query("Cursor") cursor: String,
        @Query("UserIds") userIds: List<String>,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("MaxResults") maxResults: Int
    ): Response<ContactBlocksPagedCollectionResponseOfContactBlocksGetResponseItem?>

    @POST("/api/contactblocks")
    @KotlinxSerializationApi
    suspend fun postContactblocks(
        @Body request: ContactBlocksPostRequest
    ): Response<Unit?>

    /**
     * Selects the block by user id in the query string, unlike ContactblocksIdApi, which puts an
     * id in the path.
     */
    @DELETE("/api/contactblocks")
    @KotlinxSerializationApi
    suspend fun deleteContactblocks(@Query("UserId") userId: String): Response<Unit?>
}
