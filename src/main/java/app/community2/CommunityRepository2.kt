/*
 * Fetches the discover-communities list and joins or leaves a community through three generated
 * API clients, wrapping each request in NetworkCalls.safeCall. Join and leave reduce the
 * ApiResponse to a Boolean. getCommunities turns each ApiResponse variant into the matching
 * NetworkResult and, on success, maps the items to CommunityItem values ordered by title.
 */
package app.community2

import app.network.NetworkCalls
import com.e2p.network._openapigen.evvetra._api.CommunitiesGetResponse
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import com.e2p.network._openapigen.evvetra._api.V1ApiDiscoverCommunitiesApi
import community2.CommunityItem
import kotlin.comparisons.compareValues
import network.ApiResponse
import app.network.result.NetworkResult

class CommunityRepository2(
    private val communitiesApi: V1ApiDiscoverCommunitiesApi,
    private val joinCommunityApi: V1ApiCommunityCommunityIdJoinApi,
    private val leaveCommunityApi: V1ApiCommunityCommunityIdLeaveApi
) : CommunityRepository {
    /**
     * Returns false for both a client error and a network error, so callers cannot tell a rejected
     * join from a failed connection; leaveCommunity follows the same rule.
     */
    override suspend fun joinCommunity(communityId: Int): Boolean {
        val response = NetworkCalls.safeCall {
            joinCommunityApi.postV1ApiCommunityCommunityIdJoin(communityId)
        }
        return response is ApiResponse.Success
    }

    override suspend fun leaveCommunity(communityId: Int): Boolean {
        val response = NetworkCalls.safeCall {
            leaveCommunityApi.postV1ApiCommunityCommunityIdLeave(communityId)
        }
        return response is ApiResponse.Success
    }

    /**
     * A null items list yields an empty successful page, a null name becomes an empty title that
     * sorts first, and every item is built with joined set to false.
     */
    override suspend fun getCommunities(): NetworkResult<List<CommunityItem>> {
        val response: ApiResponse<CommunitiesGetResponse> = NetworkCalls.safeCall {
            communitiesApi.getV1ApiDiscoverCommunities()
        }
        // Used as a value, so these three branches must cover every ApiResponse case; a client
        // error forwards its body as text, or null when there is no body.
        return when (response) {
            is ApiResponse.ClientError -> NetworkResult.ClientError(response.body?.string(), code = response.code)
            is ApiResponse.NetworkError -> NetworkResult.NetworkError(code = response.code)
            is ApiResponse.Success -> response.body.toCommunityPage(response.code)
        }
    }

    // Sorted by name, then again case-insensitively; the stable second sort keeps
    // the case-sensitive order among names that differ only in case.
    fun CommunitiesGetResponse.toCommunityPage(code: Int) = NetworkResult.Success(
        data = (items
            ?.map { item ->
                CommunityItem(
                    thumbImageUrl = item.thumbnailCoverImageUrl,
                    coverImageUrl = item.coverImageUrl,
                    communityId = item.communityId,
                    title = item.name ?: "",
                    description = item.description,
                    themeId = item.themeId,
                    joined = false,
                    isNew = item.isNew,
                    membersCount = item.memberCount

                )
            }
            ?.sortedWith(NaturalNameComparator()) ?: emptyList())
            .sortedWith(CaseInsensitiveNameComparator()),
        code = code
    )

    private class NaturalNameComparator : Comparator<CommunityItem> {
        override fun compare(o1: CommunityItem, o2: CommunityItem): Int {
            // Both titles are non-null, so this orders by String.compareTo on UTF-16 code units:
            // "Zoo" sorts before "apple" because uppercase letters come first.
            return compareValues(o1.title, o2.title)
        }
    }

    private class CaseInsensitiveNameComparator : Comparator<CommunityItem> {
        override fun compare(o1: CommunityItem, o2: CommunityItem): Int {
            // For "b", "apple", "Apple" the first pass gives Apple, apple, b; here Apple and apple
            // tie, so they keep that order.
            return compareValues(o1.title.lowercase(), o2.title.lowercase())
        }
    }
}
