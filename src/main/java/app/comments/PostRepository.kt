/*
 * Declares suspending post operations that each return NetworkResult: updating match status,
 * deleting, liking or unliking, markMiroRex, and fetching one post as PostFeedItem.
 */
package app.comments

import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.network.result.NetworkResult

interface PostRepository {

    suspend fun updateMatchStatus(
        userId: String,
        post: PostFeedItem,
        matchStatus: MatchStatus
    ): NetworkResult<PostFeedItem>
    suspend fun deletePost(postId: Long): NetworkResult<Boolean>
    suspend fun likePost(post: PostFeedItem, like: Boolean): NetworkResult<PostFeedItem>
    suspend fun markMiroRex(postId: Long): NetworkResult<Boolean>
    suspend fun getPost(postId: Long): NetworkResult<PostFeedItem>
}
