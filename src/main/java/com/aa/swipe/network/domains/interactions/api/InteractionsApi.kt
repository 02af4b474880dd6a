/*
 * Declares the interaction endpoints as suspend Retrofit calls, each returning the raw Response so
 * that a caller such as InteractionsRepository can wrap status, body and error itself. The three
 * decision endpoints share one body type and an optional X-Event-Info header that carries
 * serialized event data; Retrofit leaves the header out when its value is null. Endpoints typed
 * Response<Void> are read for their status only.
 */
package com.aa.swipe.network.domains.interactions.api

import com.aa.swipe.network.domains.interactions.dto.GetConnectionsWrapperDto
import com.aa.swipe.network.domains.interactions.dto.MarkAsViewedDto
import com.aa.swipe.network.domains.interactions.dto.RegisterDecisionDto
import com.aa.swipe.network.domains.interactions.dto.ReportUserDto
import com.aa.swipe.network.domains.interactions.dto.SendMessageDto
import com.aa.swipe.network.domains.interactions.model.Conversation
import com.aa.swipe.network.domains.interactions.model.Message
import com.aa.swipe.network.domains.interactions.model.MessageConsentResponse
import com.aa.swipe.network.domains.interactions.model.OffensivePhrases
import com.aa.swipe.network.domains.interactions.model.RegisterDecisionResult
import com.aa.swipe.network.domains.interactions.model.UpdateMessageConsentRequest
import com.aa.swipe.network.domains.interactions.model.UserDislikesRewind
import com.aa.swipe.spotlight.main.model.SpotlightUsersResponse
import reaction.Reaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** The interaction endpoints: likes and passes, connections, conversations, safety actions. */
interface InteractionsApi {
    /**
     * Like, super like and pass post the same RegisterDecisionDto to different paths, so only the
     * path decides which decision is recorded.
     */
    @POST("/api/userlikes")
    suspend fun like(@Body decision: RegisterDecisionDto, @Header("X-Event-Info") eventInfo: String?): Response<RegisterDecisionResult>

    @POST("/api/usersuperlikes")
    suspend fun superLike(@Body decision: RegisterDecisionDto, @Header("X-Event-Info") eventInfo: String?): Response<RegisterDecisionResult>

    @POST("/api/userdislikes")
    suspend fun dislike(@Body decision: RegisterDecisionDto, @Header("X-Event-Info") eventInfo: String?): Response<RegisterDecisionResult>

    @POST("/api/userdislikes/rewind")
    suspend fun rewindLastDislike(): Response<UserDislikesRewind>

    @POST("/api/notes")
    suspend fun sendNote(@Body note: Map<String, @JvmSuppressWildcards Any>): Response<Void>

    @GET("/api/connections")
    suspend fun getConnections(): Response<GetConnectionsWrapperDto>

    @POST("/api/connections/markasviewed")
    suspend fun markAsViewed(@Body dto: MarkAsViewedDto): Response<Void>

    /**
     * Paged by pageIndex and pageSize, both sent as query parameters next to the other member's
     * userId.
     */
    @GET("/api/messages")
    suspend fun getConversation(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<Conversation>

    @POST("/api/messages")
    suspend fun sendMessage(@Body dto: SendMessageDto): Response<Message>

    @GET("/api/spotlight")
    suspend fun getSpotlightUsers(): Response<SpotlightUsersResponse>

    /**
     * Blocking and removing from the list send the member as a one-key JSON map, while unmatching
     * sends the same id as a query parameter of a DELETE.
     */
    @POST("/api/contactblocks")
    suspend fun blockUser(@Body body: Map<String, String>): Response<Void>

    @POST("/api/membercomplaints")
    suspend fun reportUser(@Body dto: ReportUserDto): Response<Void>

    @DELETE("/api/matches")
    suspend fun unmatchUser(@Query("userId") userId: String): Response<Void>

    @POST("/api/matches/removefromlist")
    suspend fun removeUser(@Body body: Map<String, String>): Response<Void>

    @GET("/api/offensivephrases")
    suspend fun getOffensivePhrases(): Response<OffensivePhrases>

    @GET("/api/reactionsconfig")
    suspend fun getReactionsConfig(): Response<List<Reaction>>

    @GET("/api/messageconsent")
    suspend fun getMessageConsent(): Response<MessageConsentResponse>

    @PUT("/api/messageconsent")
    suspend fun updateMessageConsent(@Body request: UpdateMessageConsentRequest): Response<Void>
}
