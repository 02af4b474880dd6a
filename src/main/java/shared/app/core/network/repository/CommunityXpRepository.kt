package shared.app.core.network.repository

import com.aa.swipe.data.request.CommunityXpVoteRequest

/**
 * Records a user's answer to a community prompt. No community-experience service is known to this
 * build (no API names one), so each vote is answered with an error and the screen stays open.
 */
object CommunityXpRepository {
    class VoteResponse(val error: Throwable?, val body: Any?)

    fun postVote(appUserId: String, request: CommunityXpVoteRequest, callback: (VoteResponse) -> Unit) {
        callback(VoteResponse(IllegalStateException("no community experience service for prompt ${request.promptId}"), null))
    }
}
