/*
 * Fetches one page of the general member feed, with no location filter, and appends the mapped
 * posts to the buffer inherited from PostFeedRepository. The flow matches the local feed: call
 * resetOnFirstPage, send the request, map the items with the current user's id, then return the
 * accumulated posts and the last-page flag.
 */
package app.feed

import app.common.RelativeTimeFormatter
import app.feed.action.PostFeedResult
import app.network.result.NetworkResult
import app.network.result.body
import app.network.result.code
import app.session.CurrentUserSource
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiMemberFeedApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi

/**
 * Member feed fetcher. Inherits the feed buffer handling and the other post actions from
 * [PostFeedRepository]; only the page-fetch API differs from [LocalPostFeedServiceImpl]
 * (no location filter).
 */
class PostFeedServiceImpl(
    private val postFeedApi: V1ApiMemberFeedApi,
    private val currentUserRepository: CurrentUserSource,
    postLikeApi: V1ApiPostPostIdLikeApi,
    deletePostApi: V1ApiPostPostIdApi,
    interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    timeSinceUtil: RelativeTimeFormatter
) : PostFeedRepository(postLikeApi, deletePostApi, interactionUserLikesApi, timeSinceUtil),
    PostFeedService {

    override suspend fun fetchPage(
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostFeedResult> {
        // Called before the request, whatever the request's outcome.
        resetOnFirstPage(pageIndex)
        val currentUser = currentUserRepository.getCurrentUser()
        val response = postFeedApi.getV1ApiMemberFeed(pageIndex, pageSize)
        val data = response.body
        if (response.isSuccessful && data != null) {
            val items = data.items
            if (items != null) {
                // Unlike the local feed, a missing current user does not abort the fetch; the
                // mapping receives an empty id instead.
                val currentUserId = currentUser?.userId ?: ""
                appendPosts(items.toPostItems(currentUserId))
            }
            // Success carries the inherited posts, read after appendPosts, plus isLastPage from
            // the body.
            return NetworkResult.Success(PostFeedResult(posts, data.isLastPage), response.code)
        }
        // Unsuccessful responses and null bodies both end here, keeping only the HTTP code.
        return NetworkResult.NetworkError(response.code)
    }
}
