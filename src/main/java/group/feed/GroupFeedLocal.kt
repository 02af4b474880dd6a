/*
 * Loads pages of a group's location-based feed, using the current user's city code and the device
 * location, and returns them as a PostFeedResult. fetchGroupFeed stores the group id in
 * communityId and then calls fetchLocalGroupFeedPage, which reads it back, so the id must be set
 * before a page is fetched. Parsed posts are appended through the base repository, and each
 * success returns the base class's posts list. Like, delete and likers operations come from the
 * base repository, which is imported under the alias BasePostFeedRepository.
 */
package group.feed

import app.common.RelativeTimeFormatter
import app.feed.action.PostFeedResult
import app.feed.PostFeedRepository as BasePostFeedRepository
import app.network.result.NetworkResult
import app.session.CurrentUserSource
import app.session.LocationSource
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedLocalApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi

class GroupFeedLocal(
    val localGroupFeedApi: V1ApiCommunityCommunityIdFeedLocalApi,
    val currentUserRepository: CurrentUserSource,
    val locationRepository: LocationSource,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: RelativeTimeFormatter
): BasePostFeedRepository(
    postLikeApi = postLikeApi,
    postApi = deletePostApi,
    interactionUserLikesApi = interactionUserLikesApi,
    timeSinceUtil = timeSinceUtil
), PostFeedSource {
    /**
     * Group id read by fetchLocalGroupFeedPage. It stays null until fetchGroupFeed or a caller
     * assigns it, and while null every page request fails with a ClientError.
     */
    var communityId: Int? = null

    suspend fun fetchLocalGroupFeedPage(
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostFeedResult> {
        // Copying the mutable property into a local val lets it be used as a non-null Int after
        // the elvis return.
        val communityId = communityId
            ?: return NetworkResult.ClientError("Must send a groupId", 500)
        resetOnFirstPage(pageIndex)

        val user = currentUserRepository.getCurrentUser()
        val location = locationRepository.getLocation()

        // The city code and the location are both required query values, so if either is missing
        // no request is sent. The null check on user?.cityCode also lets user be used as non-null
        // below.
        if (user?.cityCode == null || location == null) {
            return NetworkResult.ClientError("Couldn't fetch user cityCode or location", 500)
        }

        val response = localGroupFeedApi.getV1ApiCommunityCommunityIdFeedLocal(
            communityId = communityId,
            cityCode = user.cityCode,
            latitude = location.latitude,
            longitude = location.longitude,
            pageIndex = pageIndex,
            pageSize = pageSize,
        )

        val body = response.body()
        // A successful response whose items list is null still returns Success with the posts
        // already held, and appends nothing.
        return if (response.isSuccessful && body != null) {
            body.items?.let { items ->
                appendPosts(items.toPostItems(user.userId))
            }

            NetworkResult.Success(
                data = PostFeedResult(
                    postFeedItems = posts,
                    isLastPage = body.isLastPage,
                ),
                nResponseCode = response.code(),
            )
        } else {
            // A non-2xx response, or a 2xx response with no body, becomes a NetworkError carrying
            // the HTTP status code.
            NetworkResult.NetworkError(response.code())
        }
    }

    /**
     * Example: fetchGroupFeed(7, 0, 20) sets communityId to 7 and then requests page index 0, with
     * 20 local posts, for group 7.
     */
    override suspend fun fetchGroupFeed(
        groupId: Int,
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostFeedResult> {
        communityId = groupId
        return fetchLocalGroupFeedPage(pageIndex, pageSize)
    }
}
