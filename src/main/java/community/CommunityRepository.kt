/*
 * Wraps three generated community API clients behind CommunityService and keeps the last fetched
 * community in memory. fetchCommunity must run first, because it stores the mapped item that
 * joinOrLeaveCommunity works from. Joining or leaving sets the cached item's joined flag, posts
 * the join or leave request for the given id, and on success returns the cached item. Without a
 * prior fetch, nothing is sent and a client error with code 500 comes back.
 */
package community

import app.network.result.NetworkResult
import app.network.result.NetworkResult.ClientError as Client
import app.network.result.body
import app.network.result.code
import app.network.result.NetworkResult.NetworkError
import app.network.result.NetworkResult.Success
import com.e2p.network._openapigen.evvetra._api.CommunityGetResponse
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdJoinApi
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdLeaveApi
import community2.CommunityItem

class CommunityRepository(
    private val communityApi: V1ApiCommunityApi,
    private val joinApi: V1ApiCommunityCommunityIdJoinApi,
    private val leaveApi: V1ApiCommunityCommunityIdLeaveApi,
) : CommunityService {
    /**
     * Written only by fetchCommunity and replaced by joinOrLeaveCommunity; null until the first
     * successful fetch.
     */
    private var community: CommunityItem? = null

    /**
     * A null community name becomes an empty title, isNew is always false, and memberCount is
     * narrowed with toInt().
     */
    private fun CommunityGetResponse.toCommunity(): CommunityItem {
        return CommunityItem(
            thumbImageUrl = thumbImageUrl,
            coverImageUrl = coverImageUrl,
            communityId = communityId,
            title = communityName ?: "",
            description = description,
            themeId = themeId,
            joined = hasJoined,
            isNew = false,
            membersCount = memberCount.toInt(),
        )
    }

    override suspend fun joinOrLeaveCommunity(
        id: Int,
        isJoining: Boolean
    ): NetworkResult<CommunityItem> {

        // The cached community is updated before the request is sent
        val response = community?.let {

            // The cache is replaced with a copy before the request, so it already reflects the new
            // joined value when the response arrives.
            if (isJoining) {
                community = it.copy(joined = true)
                joinApi.postV1ApiCommunityCommunityIdJoin(id)
            } else {
                community = it.copy(joined = false)
                leaveApi.postV1ApiCommunityCommunityIdLeave(id)
            }

        } ?: return Client(
            "Fetch a community item before joining or leaving",
            500
        )

        // A failed join or leave returns NetworkError carrying the HTTP code.
        if(!response.isSuccessful) {
           return NetworkError(response.code)
        }

        return community?.let{
            Success(
                data = it,
                code = response.code
            )
        } ?: Client(
            "Fetch a community item before joining or leaving",
            500
        )
    }

    override suspend fun fetchCommunity(id: Int): NetworkResult<CommunityItem> {
        val response = communityApi.getV1ApiCommunity(id)
        // A missing body is rejected before the success check.
        val communityGetResponse = response.body ?: return NetworkError(response.code)
        if(!response.isSuccessful) {
            return NetworkError(response.code)
        }
        // Each toCommunity call builds a new item, so the cached and returned values are separate
        // but equal instances.
        community = communityGetResponse.toCommunity()
        return Success(
            data = communityGetResponse.toCommunity(),
            code = response.code
        )
    }
}
