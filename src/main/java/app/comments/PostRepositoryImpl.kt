/*
 * Implements PostRepository by calling generated API clients for posts, post likes, user likes and
 * marking, and turning each HTTP response into a NetworkResult. Delete, like, mark and get return
 * NetworkError carrying the response code when the call fails. updateMatchStatus instead returns
 * Success in every path, falling back to the unchanged post. getPost also reads the current user
 * and formats the creation time to build a full PostFeedItem.
 */
package app.comments

import app.common.RelativeTimeFormatter
import app.feed.action.MatchStatus
import app.feed.action.PostFeedItem
import app.network.result.NetworkResult
import app.session.CurrentUserSource

import com.e2p.network._openapigen.evvetra._api.UserLikesRequest
import com.e2p.network._openapigen.evvetra._api.V1ApiInteractionUserLikesApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostMarkMiroRexPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi
import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin

class PostRepositoryImpl(
    val postApi: V1ApiPostPostIdApi,
    val postLikeApi: V1ApiPostPostIdLikeApi,
    val interactionUserLikesApi: V1ApiInteractionUserLikesApi,
    val currentUserRepository: CurrentUserSource,
    val postMarkApi: V1ApiPostMarkMiroRexPostIdApi,
    val timeSinceUtil: RelativeTimeFormatter,
) : PostRepository {
    override suspend fun updateMatchStatus(
        userId: String,
        post: PostFeedItem,
        matchStatus: MatchStatus
    ): NetworkResult<PostFeedItem> {
        // Only NO_INTERACTION and THEY_LIKED send a like request; every other status returns the
        // given post at once, with no network call.
        if (matchStatus != MatchStatus.NO_INTERACTION && matchStatus != MatchStatus.THEY_LIKED) {
            return NetworkResult.Success(post)
        }
        val response = interactionUserLikesApi.postV1ApiInteractionUserLikes(
            UserLikesRequest(
                recipientUserId = userId,
                featureOrigin = FeatureOrigin.EvveTraPostView
            )
        )

        // A body with causedMutualMatch true turns the copy's status into MATCHED; any other body
        // gives YOU_LIKED.
        if (response.isSuccessful && response.body() != null) {
            return NetworkResult.Success(post.copy(
                matchStatus = if (response.body()!!.causedMutualMatch) MatchStatus.MATCHED
                else MatchStatus.YOU_LIKED
            ))
        }
        // A failed request or empty body still yields Success with the original post, so callers
        // see no error here.
        return NetworkResult.Success(post)


    }

    override suspend fun deletePost(postId: Long): NetworkResult<Boolean> {
        val response = postApi.deleteV1ApiPostPostId(postId)
        if (response.isSuccessful) {
            // Success carries true together with the HTTP status code.
            return NetworkResult.Success(true, response.code())
        }
        return NetworkResult.NetworkError(code = response.code())
    }

    override suspend fun likePost(post: PostFeedItem, like: Boolean): NetworkResult<PostFeedItem> {
        // The same endpoint is hit with POST to like and DELETE to unlike.
        val response = if (like) {
            postLikeApi.postV1ApiPostPostIdLike(post.postId)
        } else postLikeApi.deleteV1ApiPostPostIdLike(post.postId)
        if (response.isSuccessful) {
            // The like count is adjusted locally rather than re-read: likeCount 5 becomes 6 on a
            // like and 4 on an unlike.
            return NetworkResult.Success(
                post.copy(
                    hasCurrentUserLikedPost = like,
                    likeCount = if (like) post.likeCount + 1 else post.likeCount - 1
                ),
                response.code()
            )
        }
        return NetworkResult.NetworkError(code = response.code())
    }
    override suspend fun markMiroRex(postId: Long): NetworkResult<Boolean> {
        val response = postMarkApi.postV1ApiPostMarkMiroRexPostId(postId)
        if (response.isSuccessful) {
            return NetworkResult.Success(true, response.code())
        }
        // On failure the HTTP code is kept so callers can inspect it.
        return NetworkResult.NetworkError(code = response.code())

    }
    override suspend fun getPost(postId: Long): NetworkResult<PostFeedItem> {
        // Read before the request; isCurrentUser later compares this user's userId with the
        // author's e2PUserid, so a null user matches only a null author id.
        val user = currentUserRepository.getCurrentUser()
        val response = postApi.getV1ApiPostPostId(postId = postId)
        if (response.isSuccessful && response.body() != null) {
            val d = response.body()!!
            val author = d.author
            // A missing interaction type passes null to fromValue.
            val mStatus = MatchStatus.fromValue(author.userInteractionType?.value)
            // createdAt becomes a relative time string stored in the item's time field.
            val sincePost = timeSinceUtil.formatRelative(d.createdAt)
            return NetworkResult.Success(
                PostFeedItem(
                    postId = d.postId,
                    userId = author.e2PUserid,
                    title = author.name,
                    userImageUrl = author.thumbUrl,
                    userLikedPost = d.hasCurrentUserLikedPost,
                    matchStatus = mStatus,
                    likeCount = d.likeCount,
                    imageUrl = d.imageUrl,
                    commentCount = d.commentCount,
                    postContent = d.content,
                    time = sincePost,
                    isCurrentUser = user?.userId == author.e2PUserid,
                    location = author.location,
                    willInteractionCauseMutual = author.willInteractionCauseMutual,
                    communityId = d.communityId,
                    communityName = d.communityName
                )
            )
        }
        // Reached on an unsuccessful response or on a successful one with a null body, which then
        // reports its success code as a NetworkError.
        return NetworkResult.NetworkError(code = response.code())
    }
}
