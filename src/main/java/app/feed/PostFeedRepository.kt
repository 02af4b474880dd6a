/*
 * Keeps one mutable list of feed posts and changes it in place as network calls for deleting,
 * liking and fetching posts, and for liking authors, come back. Feed responses become PostFeedItem
 * values through toPostItems, and subclasses fill the list with resetOnFirstPage followed by
 * appendPosts, so a first page clears old items before new ones are added. Every method that
 * returns NetworkResult passes the posts list itself as data, so callers hold the shared list.
 * When deletePost, getPostLikers or setPostLike get a failed response, they return NetworkError
 * with that response's code and leave the list untouched.
 */
package app.feed

import app.common.RelativeTimeFormatter
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.network.result.NetworkResult
import app.network.result.code
import app.feed.action.authorId
import com.e2p.network._openapigen.evvetra._api.FeedGetResponseItem
import com.e2p.network._openapigen.evvetra._api.UserLikesRequest
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin

abstract class PostFeedRepository(
    private val postLikeApi: V1ApiPostPostIdLikeApi,
    private val postApi: V1ApiPostPostIdApi,
    private val interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    private val timeSinceUtil: RelativeTimeFormatter,
) {
    /**
     * Shared state for the whole class: every operation reads or rewrites this one list rather
     * than building a new one.
     */
    val posts = mutableListOf<PostFeedItem>()

    /**
     * Maps one to one and keeps the input order. isCurrentUser is true only when the author id
     * equals currentUserId. The creation time is turned into relative text once, at mapping time,
     * so the stored string does not change as time passes.
     */
    fun List<FeedGetResponseItem>.toPostItems(currentUserId: String): List<PostFeedItem> =
        map { item ->
            PostFeedItem(
                postId = item.postId,
                authorId = item.author.e2PUserId,
                authorName = item.author.name,
                authorProfileImageUrl = item.author.photoUrl,
                hasCurrentUserLiked = item.hasCurrentUserLikedPost,
                matchStatus = MatchStatus.fromValue(item.author.userInteractionType?.value),
                likeCount = item.likeCount,
                commentCount = item.commentCount,
                postImageUrl = item.imageUri,
                locationName = item.author.location,
                communityId = item.communityId,
                communityName = item.communityName,
                content = item.content,
                createAt = timeSinceUtil.formatRelative(item.createdAt),
                isCurrentUser = currentUserId == item.author.e2PUserId,
                willInteractionCauseMutual = item.author.willInteractionCauseMutual,
            )
        }

    private fun hasPostId(
        postId: Long,
        item: PostFeedItem
    ) = item.postId == postId

    suspend fun deletePost(postId: Long): NetworkResult<List<PostFeedItem>> {
        val response = postApi.deleteV1ApiPostPostId(postId)
        return if (response.isSuccessful) {
            // Runs only after the server confirms the delete, and removes every item carrying that
            // id, not just the first.
            posts.removeAll { hasPostId(postId, it) }
            NetworkResult.Success(data = posts, nResponseCode = response.code)
        } else NetworkResult.NetworkError(nResponseCode = response.code)
    }

    suspend fun getPostLikers(postId: Long): NetworkResult<List<PostFeedItem>> {
        val response = postApi.getV1ApiPostPostId(postId)
        val post = response.body()
        // Needs both a successful status and a non-null body. The single-post response names its
        // fields differently from the feed item (e2PUserid, thumbUrl, imageUrl), so the mapping is
        // written out here instead of reusing toPostItems.
        return if (response.isSuccessful && post != null) {
            val postItem = PostFeedItem(
                postId = post.postId,
                authorId = post.author.e2PUserid,
                authorName = post.author.name,
                authorProfileImageUrl = post.author.thumbUrl,
                hasCurrentUserLiked = post.hasCurrentUserLikedPost,
                matchStatus = MatchStatus.fromValue(post.author.userInteractionType?.value),
                likeCount = post.likeCount,
                commentCount = post.commentCount,
                postImageUrl = post.imageUrl,
                locationName = post.author.location,
                communityId = post.communityId,
                communityName = post.communityName,
                content = post.content,
                createAt = timeSinceUtil.formatRelative(post.createdAt),
                isCurrentUser = true,
                willInteractionCauseMutual = post.author.willInteractionCauseMutual,
            )
            // Puts the fetched post at index 0 so it shows first. No existing entry with the same
            // postId is removed.
            posts.add(index = 0, element = postItem)
            NetworkResult.Success(data = posts, nResponseCode = response.code)
        } else NetworkResult.NetworkError(nResponseCode = response.code)
    }

    private fun withLikeState(
        postId: Long,
        like: Boolean,
        item: PostFeedItem,
    ): PostFeedItem =
        if (item.postId != postId) {
            item
        } else {
            // Moves the count by one in the direction of the new state: likeCount 5 with like true
            // gives 6, and with like false gives 4.
            item.copy(
                hasCurrentUserLikedPost = like,
                likeCount = if (like) item.likeCount + 1 else item.likeCount - 1,
            )
        }

    suspend fun setPostLike(postId: Long, like: Boolean): NetworkResult<List<PostFeedItem>> {
        // true sends a POST to add the like, and false sends a DELETE to remove it.
        val response = if (like) {
            postLikeApi.postV1ApiPostPostIdLike(postId)
        } else {
            postLikeApi.deleteV1ApiPostPostIdLike(postId)
        }
        return if (response.isSuccessful) {
            // The local count changes only after the server accepts the request, so a failed call
            // leaves the list as it was.
            applyLikeToList(postId, like)
            NetworkResult.Success(data = posts, nResponseCode = response.code)
        } else NetworkResult.NetworkError(nResponseCode = response.code)
    }

    private fun isAuthor(userId: String, item: PostFeedItem) = item.authorId == userId

    /** Removes all posts by a user from the list. */
    fun getUserPosts(userId: String): NetworkResult<List<PostFeedItem>> {
        // No network call is made here, and the response code 200 is fixed in the code.
        posts.removeAll { isAuthor(userId, it) }
        return NetworkResult.Success(data = posts, nResponseCode = 200)
    }

    /**
     * An origin value with no matching entry falls back to EvveTraPostView instead of
     * failing.
     */
    private fun toFeatureOrigin(value: Int): FeatureOrigin =
        FeatureOrigin.entries.find { it.value == value }
            ?: FeatureOrigin.EvveTraPostView

    /**
     * Likes the user if not yet liked by the current user and updates the match status
     * of that user's posts in the list.
     */
    suspend fun fetchUserPosts(
        userId: String,
        featureOrigin: Int,
        matchStatus: MatchStatus,
    ): NetworkResult<List<PostFeedItem>> {
        // Only these two statuses send a like. For any other status the list is returned
        // unchanged.
        if (matchStatus == MatchStatus.NO_INTERACTION || matchStatus == MatchStatus.THEY_LIKED) {
            val request = UserLikesRequest(userId, toFeatureOrigin(featureOrigin))
            val response = interactionUserLikesApi.postV1ApiInteractionUserLikes(request)
            val likesResponse = response.body()
            if (response.isSuccessful && likesResponse != null) {
                // For example, an author in THEY_LIKED whose like back creates a mutual match
                // becomes MATCHED, and an author in NO_INTERACTION usually becomes YOU_LIKED.
                val newStatus = if (likesResponse.causedMutualMatch) MatchStatus.MATCHED else MatchStatus.YOU_LIKED
                // Every post by that author gets the new status, not only the post the user acted
                // on.
                posts.replaceAll { item -> updateMatchStatus(userId, newStatus, item) }
            }
        }
        // Returns Success with 200 even when the like was skipped, failed or had no body.
        return NetworkResult.Success(data = posts, nResponseCode = 200)
    }

    private fun updateMatchStatus(
        userId: String,
        matchStatus: MatchStatus,
        item: PostFeedItem,
    ): PostFeedItem =
        if (item.authorId == userId) item.copy(matchStatus = matchStatus) else item

    private fun replacePost(postItem: PostFeedItem, item: PostFeedItem): PostFeedItem =
        if (item.postId == postItem.postId) postItem else item

    /**
     * Builds the list by replacing the post with the same postId.
     */
    fun buildPostList(postItem: PostFeedItem): NetworkResult<List<PostFeedItem>> {
        // If no post has that postId, the list stays the same and the result is still Success.
        posts.replaceAll { item -> replacePost(postItem, item) }
        return NetworkResult.Success(data = posts, nResponseCode = 200)
    }

    private fun applyLikeToList(postId: Long, like: Boolean) {
        posts.replaceAll { item -> withLikeState(postId, like, item) }
    }

    /**
     * Appends new items to internal posts list, making it visible via [posts].
     */
    protected fun appendPosts(feedItems: List<PostFeedItem>) {
        posts.addAll(feedItems)
    }

    /** Clears internal posts if starting a fresh fetch from page 0 with existing data. */
    protected fun resetOnFirstPage(pageIndex: Int) {
        if (pageIndex == 0 && posts.isNotEmpty()) {
            posts.clear()
        }
    }
}
