package app.feed

import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.feed.action.PostFeedResult
import app.network.result.NetworkResult

/**
 * Member feed fetcher: keeps the posts buffer, appends fetched items, and performs the feed
 * HTTP action.
 *
 * Distinct from [LocalPostFeedService]/[LocalPostFeedServiceImpl], which serve the
 * location-filtered feed.
 */
interface PostFeedService {
    /**
     * Fetch the next page of feed posts and append the mapped items.
     * Success carries the accumulated posts buffer ([PostFeedResult.posts]) plus `isLastPage`.
     */
    suspend fun fetchPage(pageIndex: Int, pageSize: Int): NetworkResult<PostFeedResult>

    /**
     * Not a suspend function, so it cannot suspend, unlike fetchUserPosts.
     */
    fun getUserPosts(userId: String): NetworkResult<List<PostFeedItem>>

    suspend fun fetchUserPosts(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus
    ): NetworkResult<List<PostFeedItem>>

    fun buildPostList(postItem: PostFeedItem): NetworkResult<List<PostFeedItem>>

    /**
     * Post ids are Long here, while user ids are String.
     */
    suspend fun deletePost(postId: Long): NetworkResult<List<PostFeedItem>>

    /**
     * like gives the target state: true to like, false to unlike.
     */
    suspend fun setPostLike(postId: Long, like: Boolean): NetworkResult<List<PostFeedItem>>

    suspend fun getPostLikers(postId: Long): NetworkResult<List<PostFeedItem>>
}
