/*
 * Suspending contract for fetching a community by id and joining or leaving it, returning
 * NetworkResult.
 */
package community

import app.network.result.NetworkResult
import community2.CommunityItem

interface CommunityService {
    suspend fun joinOrLeaveCommunity(
        id: Int,
        isJoining: Boolean
    ): NetworkResult<CommunityItem>

    suspend fun fetchCommunity(
        id: Int
    ): NetworkResult<CommunityItem>
}
