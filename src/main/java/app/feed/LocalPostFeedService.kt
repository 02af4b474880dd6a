/*
 * Declares the operations of the location-filtered feed service: page fetching, user posts, post
 * list building, deletion, likes and likers. LocalPostFeedServiceImpl overrides only fetchPage, so
 * the other members come from PostFeedRepository.
 */
package app.feed

import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedResult
import app.network.result.NetworkResult

/** Location-filtered feed fetcher; see [LocalPostFeedServiceImpl]. */
interface LocalPostFeedService {
    /**
     * Only this member returns a PostFeedResult; every other member returns a list of
     * PostFeedItem.
     */
    suspend fun fetchPage(pageIndex: Int, pageSize: Int): NetworkResult<PostFeedResult>
    fun getUserPosts(userId: String): NetworkResult<List<PostFeedItem>>
    suspend fun fetchUserPosts(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus
    ): NetworkResult<List<PostFeedItem>>

    fun buildPostList(postItem: PostFeedItem): NetworkResult<List<PostFeedItem>>
    suspend fun deletePost(postId: Long): NetworkResult<List<PostFeedItem>>

    suspend fun setPostLike(postId: Long, like: Boolean): NetworkResult<List<PostFeedItem>>
    suspend fun getPostLikers(postId: Long): NetworkResult<List<PostFeedItem>>
}
