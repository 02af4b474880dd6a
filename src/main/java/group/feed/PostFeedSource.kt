/*
 * Declares the same set of operations as PostFeedRepository, but as a separate type.
 * GroupFeedLocal implements this interface, so neither interface can refer to both group feeds.
 */
package group.feed

import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedResult
import app.network.result.NetworkResult

interface PostFeedSource {
    suspend fun deletePost(postId: Long): NetworkResult<List<PostFeedItem>?>
    suspend fun getPostLikers(postId: Long): NetworkResult<List<PostFeedItem>?>
    suspend fun setPostLike(postId: Long, like: Boolean): NetworkResult<List<PostFeedItem>?>

    suspend fun fetchUserPosts(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus,
    ): NetworkResult<List<PostFeedItem>?>

    fun buildPostList(postItem: PostFeedItem): NetworkResult<List<PostFeedItem>>
    fun getUserPosts(userId: String): NetworkResult<List<PostFeedItem>>
    suspend fun fetchGroupFeed(groupId: Int, pageIndex: Int, pageSize: Int): NetworkResult<PostFeedResult>
}
