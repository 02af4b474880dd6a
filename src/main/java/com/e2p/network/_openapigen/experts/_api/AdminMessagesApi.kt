/*
 * Declares the Retrofit calls that read and post admin messages on one path.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AdminMessagesApi {
    /**
     * Every argument is sent as a required query parameter under the capitalized name shown.
     */
    @KotlinxSerializationApi
    @GET("/admin/messages")
    suspend fun getAdminMessages(
        @Query("UserId") userId: String,
        @Query("MaxResults") maxResults: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
    ): Response<AdminMessageGetResponses?>

    /**
     * The body type is Unit, so success is read from the response status.
     */
    @KotlinxSerializationApi
    @POST("/admin/messages")
    suspend fun postAdminMessages(@Body request: AdminMessagePostRequest): Response<Unit?>
}
