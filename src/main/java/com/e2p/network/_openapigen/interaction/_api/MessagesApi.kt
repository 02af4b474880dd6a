package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MessagesMessageSort
import network.ApiResponse

/**
 * All three calls share the path /api/messages and differ only in HTTP method. In getMessages,
 * SortBy is the only parameter with a default; every paging, filter and limit value must be passed
 * on each call. deleteMessages takes only the user id, with nothing to narrow which messages go.
 * Each call returns a nullable ApiResponse, so callers must handle null as well.
 */
interface MessagesApi {
    /**
     * Get messages associated with a user.
     *
     * @param UserIdPostResponse Identifier for the user associated
     * with this request.
     * @param SortByMessagesMessageSort Sort value for messages.
     * @param MessageIdVal Identifiers of messages to get.
     * @param SinceMessageIdInt Identifier of the message to get
     * messages since.
     * @param PageIndexInt Index of the page to get.
     * @param PageSize10 Number of messages to get.
     * @param PageOffsetInt Number of messages to offset from the
     * starting message.
     * @param MaxResultsInt Maximum number of matching messages to
     * return.
     * @return [MessagesGetResponse2]
     */
    @KotlinxSerializationApi
    @GET("/api/messages")
    suspend fun getMessages(@Query("UserId") UserIdPostResponse: String, @Query("SortBy") SortByMessagesMessageSort: MessagesMessageSort? = null, @Query("MessageId") MessageIdVal: List<Int>, @Query("SinceMessageId") SinceMessageIdInt: Int, @Query("PageIndex") PageIndexInt: Int, @Query("PageSize") PageSize10: Int, @Query("PageOffset") PageOffsetInt: Int, @Query("MaxResults") MaxResultsInt: Int): ApiResponse<MessagesGetResponse2>?
    
    /**
     * Delete messages associated with a user.
     *
     * @param UserIdMessagesDeleteRequest Identifier for the user associated
     * with this request.
     *
     * @return [Unit]
     */
    @KotlinxSerializationApi
    @DELETE("/api/messages")
    suspend fun deleteMessages(@Query("UserId") UserIdMessagesDeleteRequest: String): ApiResponse<Unit>?
    
    /**
     * Send a new message.
     *
     * @return [MessagesPostResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/messages")
    suspend fun postMessages(@Body MessagesPostRequestMessagesPostRequest: MessagesPostRequest): ApiResponse<MessagesPostResponse>?
}
