/*
 * Builds request bodies for the interaction endpoints and runs each one through the inherited
 * callApi, which turns Retrofit responses into ApiResponse values. registerDecision picks the
 * endpoint from the swipe decision and serializes optional event info into a header, and sendNote
 * builds its body as a plain map. Two methods re-wrap a result so that their declared type is
 * ApiResponse<Void>. The only field is the event-info adapter, made once from the given Moshi, so
 * the calls share no other state and may run in any order.
 */
package com.aa.swipe.network.domains.interactions.repo

import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.api.dto.EventInfoDTO
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.interactions.api.InteractionsApi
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
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.aa.swipe.spotlight.main.model.SpotlightUsersResponse
import com.squareup.moshi.Moshi
import db.SwipeDecision
import interactiontypes.FeatureOrigin
import java.util.Date
import javax.inject.Provider
import reaction.Reaction

/**
 * What the member does with other members: swipe decisions, notes, messages, the connections
 * list, and blocking / reporting / unmatching.
 */
class InteractionsRepository(api: InteractionsApi, moshi: Moshi) :
    RetrofitApiCaller<InteractionsApi>(Provider { api }, moshi) {

    // Made once and reused for every registerDecision call; it writes an EventInfoDTO as the JSON
    // string sent in the X-Event-Info header.
    private val eventInfoAdapter = moshi.adapter(EventInfoDTO::class.java)

    /** Sends a swipe: YES a like (with a reaction when [reactionTypeId] is set), SUPER a super like, NO a pass. Other decisions are not sent. */
    suspend fun registerDecision(
        user: User,
        swipeDecision: SwipeDecision,
        eventInfo: EventInfoDTO?,
        reactionTypeId: Int? = null,
        contextTrackingId: String? = null,
    ): ApiResponse<RegisterDecisionResult> {
        // One body serves all three decisions; a user without a trackingId sends an empty string
        // rather than null.
        val dto = RegisterDecisionDto(
            recipientUserId = user.id,
            featureOrigin = FeatureOrigin.Swiper.code,
            trackingId = user.trackingId.orEmpty(),
            contextTrackingId = contextTrackingId,
            reactionTypeId = reactionTypeId,
        )
        // Null event info stays null, and Retrofit then omits the header instead of sending an
        // empty one.
        val info = eventInfo?.let { eventInfoAdapter.toJson(it) }
        // The else branch builds its error locally, so the caller gets a failed ApiResponse whose
        // message names the decision.
        return when (swipeDecision) {
            SwipeDecision.YES -> callApi { api.like(dto, info) }
            SwipeDecision.SUPER -> callApi { api.superLike(dto, info) }
            SwipeDecision.NO -> callApi { api.dislike(dto, info) }
            else -> ApiResponse.error("Decision $swipeDecision is not sent to the server")
        }
    }

    suspend fun rewindLastDislike(): ApiResponse<UserDislikesRewind> = callApi { api.rewindLastDislike() }

    // createdAt goes as epoch milliseconds (Date.time), so the map mixes String and Long values;
    // the reply body is ignored.
    suspend fun sendNote(userId: String, trackingId: String, message: String, createdAt: Date): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) {
            api.sendNote(
                mapOf(
                    "recipientUserId" to userId,
                    "trackingId" to trackingId,
                    "message" to message,
                    "createdAt" to createdAt.time,
                ),
            )
        }

    suspend fun getConnections(): ApiResponse<GetConnectionsWrapperDto> = callApi { api.getConnections() }

    suspend fun markAsViewed(dto: MarkAsViewedDto): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.markAsViewed(dto) }

    suspend fun getConversation(userId: String, pageIndex: Int, pageSize: Int): ApiResponse<Conversation> =
        callApi { api.getConversation(userId, pageIndex, pageSize) }

    suspend fun sendMessage(dto: SendMessageDto): ApiResponse<Message> = callApi { api.sendMessage(dto) }

    suspend fun getSpotlightUsers(): ApiResponse<SpotlightUsersResponse> = callApi { api.getSpotlightUsers() }

    suspend fun blockUser(userId: String): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.blockUser(mapOf("userId" to userId)) }

    // Sends a complaint with a reason code and free-text details to the complaints endpoint;
    // reportUserDetails below makes this same call.
    suspend fun reportUser(userId: String, reason: Int, details: String): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.reportUser(ReportUserDto(userId, reason, details)) }

    /** "Not interested" from [entryPoint]: the member is passed on. */
    suspend fun reportUser(userId: String, trackingId: String, entryPoint: EntryPoint): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) {
            // The positional RegisterDecisionDto carries the default feature origin and the entry
            // point's enum name, and no event-info header is sent. The dislike endpoint answers
            // with a RegisterDecisionResult, so the following let re-wraps the outcome as
            // ApiResponse<Void>: success with null data and the same code, or failure with its
            // message, error and code.
            api.dislike(RegisterDecisionDto(userId, FeatureOrigin.Default.code, trackingId, entryPoint.name), null)
        }.let { if (it.isSuccessful) ApiResponse.success(null, it.code) else ApiResponse.error(it.message, null, it.error, it.code) }

    suspend fun reportUserDetails(userId: String, reason: Int, details: String): ApiResponse<Void> =
        reportUser(userId, reason, details)

    // Unmatching is a DELETE keyed by the query userId, while removeUser posts the id in a body to
    // a separate path.
    suspend fun unmatchUser(userId: String): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.unmatchUser(userId) }

    suspend fun removeUser(userId: String): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.removeUser(mapOf("userId" to userId)) }

    suspend fun getOffensivePhrases(): ApiResponse<OffensivePhrases> = callApi { api.getOffensivePhrases() }

    suspend fun getReactionsConfig(): ApiResponse<List<Reaction>> = callApi { api.getReactionsConfig() }

    suspend fun getMessageConsent(): ApiResponse<MessageConsentResponse> = callApi { api.getMessageConsent() }

    suspend fun updateMessageConsent(request: UpdateMessageConsentRequest): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.updateMessageConsent(request) }
}
