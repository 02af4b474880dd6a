/*
 * Implements CommunityDataSource over the profile, discover, join and leave API clients, and keeps
 * the last fetched discover and joined lists in memory. Each fetch clears its own list, refills it
 * on success and returns an immutable snapshot, or else a NetworkError with the HTTP code.
 * setMembership posts a join or leave and, only on success, moves the matching item between the
 * two cached lists. Both fetches must therefore run first, or the move finds nothing and the
 * snapshots come back unchanged.
 */
package app.community.data

import android.content.Context
import com.e2p.network._openapigen.evvetra._api.CommunitiesGetResponseItem
import com.e2p.network._openapigen.evvetra._api.JoinedCommunity
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import community2.CommunityItem
import kotlinx.collections.immutable.toImmutableList
import app.network.result.NetworkResult
import resources.StringRes
import java.util.Locale

class CommunityRepository(
    private val profileApi: V1ApiProfileApi,
    private val discoverApi: V1ApiDiscoverCommunitiesApi,
    private val joinApi: V1ApiCommunityCommunityIdJoinApi,
    private val leaveApi: V1ApiCommunityCommunityIdLeaveApi,
    private val context: Context,
) : CommunityDataSource {

    /**
     * Cached joined communities, sorted by lowercase title when fetched; joins insert at the
     * front, so the list stays sorted only until the next membership change.
     */
    private val currentUserJoined: MutableList<CommunityItem> = mutableListOf()
    /**
     * Cached discover communities in server order; communities that are left through setMembership
     * are inserted at index 0.
     */
    private val discoverCommunities: MutableList<CommunityItem> = mutableListOf()

    override suspend fun fetchDiscoverCommunities(): NetworkResult<List<CommunityItem>> {
        val response = discoverApi.getV1ApiDiscoverCommunities()

        val communities = response.body()?.items

        // Cleared before the success check, so a failed fetch leaves this cache empty rather than
        // holding the previous list.
        discoverCommunities.clear()
        // A successful status with a null body or null items is also returned as an error.
        return if (response.isSuccessful && communities != null) {
            discoverCommunities.addAll(communities.map { it.asDiscoverCommunity() })
            NetworkResult.Success(discoverCommunities.toImmutableList(), response.code())
        } else {
            NetworkResult.NetworkError(
                code = response.code(),
            )
        }
    }

    override suspend fun fetchJoinedCommunities(): NetworkResult<List<CommunityItem>> {
        val response = profileApi.getV1ApiProfile()
        val communities = response.body()?.communities
        // Joined communities whose title exactly equals this localized string are dropped before
        // caching.
        val markedForRemove = context.getString(StringRes.excludedCommunityTitle)

        currentUserJoined.clear()
        return if (response.isSuccessful && communities != null) {
            val parsed = communities.map { it.asJoinedCommunity() }.filter { it.title != markedForRemove }
            // Sorting on the ROOT-locale lowercase title makes the order case-insensitive: Beta,
            // alpha, Charlie becomes alpha, Beta, Charlie.
            currentUserJoined.addAll(parsed.sortedBy { it.title.lowercase(Locale.ROOT) })
            NetworkResult.Success(currentUserJoined.toImmutableList(), response.code())
        } else {
            NetworkResult.NetworkError(
                code = response.code(),
            )
        }
    }

    override suspend fun setMembership(id: Int, isJoining: Boolean): NetworkResult<MembershipUpdate> {
        val response = if (isJoining) {
            joinApi.postV1ApiCommunityCommunityIdJoin(id)
        } else {
            leaveApi.postV1ApiCommunityCommunityIdLeave(id)
        }
        // Only the status is checked; the response body is ignored, and the returned lists come
        // from the local cache.
        return if (response.isSuccessful) {
            NetworkResult.Success(applyMembershipChange(id, isJoining), response.code())
        } else {
            NetworkResult.NetworkError(
                code = response.code(),
            )
        }
    }

    /**
     * Discover items always start with joined set to false, and a null name becomes an empty
     * title.
     */
    private fun CommunitiesGetResponseItem.asDiscoverCommunity(): CommunityItem {
        return CommunityItem(
            thumbnailImageUrl = this.thumbnailCoverImageUrl,
            coverImageUrl = this.coverImageUrl,
            communityId = this.communityId,
            title = this.name.orEmpty(),
            description = this.description,
            brandingId = this.themeId,
            joined = false,
            isNew = this.isNew,
            membersCount = this.memberCount,
        )
    }

    /**
     * Joined items get joined set to true, isNew set to false and no description.
     */
    private fun JoinedCommunity.asJoinedCommunity(): CommunityItem {
        return CommunityItem(
            coverImageUrl = this.coverImageUrl,
            thumbnailImageUrl = this.thumbnailCoverImageUrl,
            communityId = this.id,
            title = this.name.orEmpty(),
            description = null,
            brandingId = this.themeId,
            joined = true,
            isNew = false,
            membersCount = this.memberCount,
        )
    }

    /**
     * On a join, if the id is in the discover list, that item is marked joined, put first in the
     * joined list and taken out of discover; on a leave, if the id is in the joined list, it is
     * marked not joined, put first in discover and taken out of the joined list. Otherwise both
     * lists come back unchanged.
     */
    private fun applyMembershipChange(communityId: Int, isJoining: Boolean): MembershipUpdate {
        val from = if (isJoining) discoverCommunities else currentUserJoined
        val to = if (isJoining) currentUserJoined else discoverCommunities
        val community = from.find { it.communityId == communityId }
        if (community != null) {
            val moved = community.copy(
                joined = isJoining,
            )
            // The copy goes into the target list and the original leaves the source; the two lists
            // are distinct objects, so the removal touches only the source.
            to.add(0, moved)
            from.remove(community)
        }
        return MembershipUpdate(
            joined = currentUserJoined.toImmutableList(),
            discover = discoverCommunities.toImmutableList(),
        )
    }
}
