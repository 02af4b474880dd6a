/*
 * Retrofit interface for the connections path, exposing delete, list, create and update calls as
 * suspend functions. Each returns a raw Response, so HTTP error statuses come back to the caller
 * instead of being thrown.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInteractionDirection
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusResponse

import retrofit2.Response

interface MatchtalkconnectionsApi {
    /**
     * Retrofit repeats the UserId query key once per list element, and an empty list sends no
     * UserId parameter.
     */
    @KotlinxSerializationApi
    @DELETE("/api/matchtalkconnections")
    suspend fun deleteMatchtalkconnections(
        @Query("UserId") userIds: List<String>
    ): Response<Unit>
    
    /**
     * Status is repeated per element like UserId. A null direction drops its query key, while all
     * four paging integers are always sent.
     */
    @KotlinxSerializationApi
    @GET("/api/matchtalkconnections")
    suspend fun getMatchtalkconnections(
        @Query("UserId") userIds: List<String>,
        @Query("Status") statuses: List<MatchTalkConnectionsInviteStatusResponse>,
        @Query("Direction") direction: MatchTalkConnectionsInteractionDirection? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("MaxResults") maxResults: Int
    ): Response<MatchTalkConnectionsGetResponse>
    
    @KotlinxSerializationApi
    @POST("/api/matchtalkconnections")
    suspend fun postMatchtalkconnections(
        @Body request: MatchTalkConnectionsPostRequest
    ): Response<Unit>
    
    /**
     * The sender id goes as a query parameter and the update as the request body, and a single
     * connection item comes back.
     */
    @KotlinxSerializationApi
    @PUT("/api/matchtalkconnections")
    suspend fun putMatchtalkconnections(
        @Query("senderUserId") senderUserId: String,
        @Body request: MatchTalkConnectionsPutRequest
    ): Response<MatchTalkConnectionsGetResponseItem>
}
