/*
 * Suspend contract for loading discoverable and joined communities and for joining or leaving one
 * by id, each result wrapped in NetworkResult.
 */
package app.community.data

import community2.CommunityItem
import app.network.result.NetworkResult

interface CommunityDataSource {
    suspend fun fetchDiscoverCommunities(): NetworkResult<List<CommunityItem>>
    suspend fun fetchJoinedCommunities(): NetworkResult<List<CommunityItem>>
    suspend fun setMembership(id: Int, isJoining: Boolean): NetworkResult<MembershipUpdate>
}
