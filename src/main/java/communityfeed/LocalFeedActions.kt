/*
 * Declares the suspend operations of a local post feed: observing its state, loading group, user
 * and match-specific posts, paging, liking, listing likers and deleting. LocalFeedPresenter
 * implements it.
 */
package communityfeed

import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedState
import livedata.ObservableState

interface LocalFeedActions {
    suspend fun feedState(): ObservableState<PostFeedState>
    suspend fun retry()
    suspend fun loadGroupFeed(groupId: Int)
    suspend fun likePost(postId: Long, isLiked: Boolean)
    suspend fun fetchNextPage()
    suspend fun loadUserPosts(userId: String)
    suspend fun refreshPost(postItem: PostFeedItem)
    suspend fun loadUserPostsForMatch(
        userId: String,
        matchStatus: MatchStatus
    )

    suspend fun loadPostLikers(postId: Long)
    suspend fun deletePost(postId: Long)
}
