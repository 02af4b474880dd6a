/*
 * Loads pages of a group's feed by community id alone, with no city or location, and accumulates
 * the posts through the base repository. It follows the same flow as the local feed:
 * fetchGroupFeed stores the id and then calls fetchGroupPostsPage. The unqualified
 * PostFeedRepository it implements is the group.feed interface, because the app.feed type with
 * that name is imported as BasePostFeedRepository.
 */
package group.feed

import app.common.RelativeTimeFormatter
import app.feed.action.PostFeedResult
import app.feed.PostFeedRepository as BasePostFeedRepository
import app.network.result.NetworkResult
import app.session.CurrentUserSource
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityCommunityIdFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi

class GroupFeedRemote(
    val groupFeedApi: V1ApiCommunityCommunityIdFeedApi,
    val currentUserRepository: CurrentUserSource,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: RelativeTimeFormatter
): BasePostFeedRepository(
    postLikeApi = postLikeApi,
    postApi = deletePostApi,
    interactionUserLikesApi = interactionUserLikesApi,
    timeSinceUtil = timeSinceUtil
), PostFeedRepository {
    /**
     * Must be set, usually by fetchGroupFeed, before fetchGroupPostsPage runs. If it is null, a
     * ClientError is returned.
     */
    var communityId: Int? = null

    suspend fun fetchGroupPostsPage(pageIndex: Int, pageSize: Int): NetworkResult<PostFeedResult> {
        val communityId = communityId
            ?: return NetworkResult.ClientError("Must send a groupId", 500)
        resetOnFirstPage(pageIndex)

        // Unlike the local feed, a missing current user does not stop the request.
        val user = currentUserRepository.getCurrentUser()
        val response = groupFeedApi.getV1ApiCommunityCommunityIdFeed(
            communityId = communityId,
            pageIndex = pageIndex,
            pageSize = pageSize,
        )

        val body = response.body()
        return if (response.isSuccessful && body != null) {
            body.items?.let { items ->
                val currentUserId = user?.userId ?: ""
                appendPosts(items.toPostItems(currentUserId))
            }

            NetworkResult.Success(
                data = PostFeedResult(
                    postFeedItems = posts,
                    isLastPage = body.isLastPage,
                ),
                nResponseCode = response.code(),
            )
        } else {
            // Failed or bodiless responses map to NetworkError with the HTTP status code.
            NetworkResult.NetworkError(response.code())
        }
    }

    /**
     * This is the only interface member overridden here. Because the class is not abstract, the
     * other members must be inherited from the base repository.
     */
    override suspend fun fetchGroupFeed(
        groupId: Int,
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostFeedResult> {
        communityId = groupId
        return fetchGroupPostsPage(pageIndex, pageSize)
    }
}
