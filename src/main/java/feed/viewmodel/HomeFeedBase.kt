/*
 * Declares the suspend contract for a home feed: reading post feed state as a StateFlow, hiding
 * and unhiding posts, liking, messaging users, loading posts by item, user or page, and retrying.
 */
package feed.viewmodel

import kotlinx.coroutines.flow.StateFlow
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedState

interface HomeFeedBase {
    suspend fun getState(): StateFlow<PostFeedState>
    suspend fun hidePost(postId: Long)
    suspend fun unhidePost(postId: Long)
    suspend fun messageUser(userId: String, matchStatus: MatchStatus)
    suspend fun syncLike()
    suspend fun loadPostItem(postItem: PostFeedItem)
    suspend fun loadUserPosts(userId: String)
    suspend fun fetchNextPage()
    suspend  fun setPostLiked(postId: Long, isLiked: Boolean)

    /**
     * Callers that omit isRefresh get false.
     */
    suspend fun fetchPostFeed(isRefresh: Boolean = false)
    suspend fun retryLoad()
}
