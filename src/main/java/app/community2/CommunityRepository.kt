/*
 * Declares the suspend operations for loading communities and for joining or leaving one by id.
 */
package app.community2

import app.network.result.NetworkResult
import community2.CommunityItem

interface CommunityRepository {
    suspend fun getCommunities(): NetworkResult<List<CommunityItem>>
    suspend fun joinCommunity(communityId: Int): Boolean
    suspend fun leaveCommunity(communityId: Int): Boolean
}
