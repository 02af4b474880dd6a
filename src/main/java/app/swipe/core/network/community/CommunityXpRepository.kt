package app.swipe.core.network.community

import app.swipe.core.network.ApiResponse
import com.aa.swipe.data.request.CommunityXpVoteRequest

/**
 * Records a user's answer to a community experience. No community-experience service is known to
 * this build (no API names one), so each vote is answered with an error and the screen stays open.
 */
object CommunityXpRepository {
    fun submitVote(userId: String, request: CommunityXpVoteRequest, callback: (ApiResponse<Void?>) -> Unit) {
        callback(ApiResponse(null, "no community experience service for prompt ${request.promptId}", null))
    }
}
