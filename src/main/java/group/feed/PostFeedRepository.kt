/*
 * Declares the post feed operations of a group feed: liking, deleting, listing likers, fetching a
 * user's posts and paging a group feed, each returning a NetworkResult. GroupFeedRemote implements
 * it.
 */
package group.feed

import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedResult
import app.network.result.NetworkResult

interface PostFeedRepository {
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
    /**
     * Takes a group id and a page position. The PostFeedResult it returns reports whether the page
     * is the last one.
     */
    suspend fun fetchGroupFeed(groupId: Int, pageIndex: Int, pageSize: Int): NetworkResult<PostFeedResult>
}
