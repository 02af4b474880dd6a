package app.common.core.network.community

import com.aa.swipe.data.request.CommunityXpVoteRequest

/**
 * Records an answer to a campaign's community prompt. No community-experience service is known to
 * this build (no API names one), so each vote is answered with an error.
 */
object CommunityXpRepository {
    class VoteResponse(val error: String?, val exception: Throwable?)

    fun vote(campaignId: String, request: CommunityXpVoteRequest, callback: (VoteResponse) -> Unit) {
        callback(VoteResponse("no community experience service for campaign $campaignId", null))
    }
}
