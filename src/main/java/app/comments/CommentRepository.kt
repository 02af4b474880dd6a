/*
 * Keeps an in-memory list of one post's comments in step with the server. Each call sends its
 * request through the matching generated API. Only on a successful response does it change the
 * cached list and return it in NetworkResult.Success with the HTTP status. Other responses become
 * NetworkError and leave the list alone, except that a page-0 load clears it first. getComments
 * with page 0 should come first for each post.
 */
package app.comments

import app.comment.PostCommentItem
import app.common.RelativeTimeFormatter
import app.network.result.NetworkResult
import app.network.result.statusCode
import com.e2p.network._openapigen.evvetra._api.Comment
import com.e2p.network._openapigen.evvetra._api.PostCommentRequest
import com.e2p.network._openapigen.evvetra._api.PostCommentResponse
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentCommentIdLikeApi
import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdCommentsApi
import com.e2p.network._openapigen.evvetra._enum.CommentsSortOrder
import kotlin.time.Clock

internal class CommentRepository(
    private val getPostCommentsApi: V1ApiPostPostIdCommentsApi,
    private val createCommentApi: V1ApiPostPostIdCommentApi,
    private val deleteCommentApi: V1ApiPostPostIdCommentCommentIdApi,
    private val likeCommentApi: V1ApiPostPostIdCommentCommentIdLikeApi,
    private val timeSinceUtil: RelativeTimeFormatter,
    private val clock: Clock
) : CommentRepository2 {
    /**
     * Cache owned by this instance; every Success result hands out this same mutable list, so
     * later calls change what earlier callers hold.
     */
    private val comments = mutableListOf<PostCommentItem>()

    override suspend fun deleteComment(
        postId: Long,
        commentId: Long
    ): NetworkResult<List<PostCommentItem>> {
        val response = deleteCommentApi.deleteV1ApiPostPostIdCommentCommentId(
            postId = postId,
            commentId = commentId
        )
        return if (response.isSuccessful) {
            // Removes every entry with that id; if none matches, the list is unchanged and the
            // call still succeeds.
            comments.removeIf { it.commentId == commentId }
            NetworkResult.Success(comments, response.statusCode)
        } else {
            NetworkResult.NetworkError(response.statusCode)
        }
    }

    override suspend fun likeComment(
        postId: Long,
        commentId: Long,
        like: Boolean
    ): NetworkResult<List<PostCommentItem>> {
        // Liking posts to the like endpoint and unliking deletes there, both with the same post
        // and comment ids.
        val response = if (like) likeCommentApi.postV1ApiPostPostIdCommentCommentIdLike(
            postId = postId,
            commentId = commentId
        ) else likeCommentApi.deleteV1ApiPostPostIdCommentCommentIdLike(
            postId = postId,
            commentId = commentId
        )
        return if (response.isSuccessful) {
            // Only the entry with the matching id is replaced by a copy; all others are kept as
            // they are.
            comments.replaceAll {
                if (it.commentId == commentId) {
                    it.copy(
                        likeCount = if (like) it.totalLikes + 1 else it.totalLikes - 1,
                        hasCurrentUserLikedComment = like
                    )
                } else {
                    it
                }
            }
            NetworkResult.Success(comments, response.statusCode)
        } else {
            NetworkResult.NetworkError(response.statusCode)
        }
    }

    override suspend fun addComment(
        postId: Long,
        commentText: String,
        authorName: String,
        authorImageUrl: String
    ): NetworkResult<List<PostCommentItem>> {
        val response = createCommentApi.postV1ApiPostPostIdComment(
            postId = postId,
            request = PostCommentRequest(text = commentText)
        )
        val responseBody = response.body()
        // A success with no body counts as a failure, since there is no server comment to store.
        return if (response.isSuccessful && responseBody != null) {
            // Appended without re-sorting, so the new comment stays at the end until the next
            // getComments.
            comments.add(
                responseBody.toCommentModel(
                    authorName = authorName,
                    authorImageUrl = authorImageUrl
                )
            )
            NetworkResult.Success(comments, response.statusCode)
        } else {
            NetworkResult.NetworkError(response.statusCode)
        }
    }

    override suspend fun getComments(
        postId: Long,
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostCommentsResult> {
        // The first page replaces whatever was loaded before.
        if (pageIndex == 0 && comments.isNotEmpty()) {
            // If this page-0 request then fails, the cache stays empty.
            comments.clear()
        }
        val response = getPostCommentsApi.getV1ApiPostPostIdComments(
            postId = postId,
            pageIndex = pageIndex,
            pageSize = pageSize,
            sort = CommentsSortOrder.NewestFirst
        )
        val responseBody = response.body()

        return if (response.isSuccessful && responseBody != null) {
            val items = responseBody.items
            // A page with null items leaves the list as is but still reports success and
            // isLastPage.
            if (items != null) {
                comments.addAll(mapComments(items))
                // Sorting the whole cache merges the new page into earlier ones; the comparator
                // orders by createdAt ascending, so the list ends up oldest first.
                comments.sortWith(CreatedAtComparator())
            }
            NetworkResult.Success(
                data = PostCommentsResult(comments, responseBody.isLastPage),
                statusCode = response.statusCode
            )
        } else {
            NetworkResult.NetworkError(response.statusCode)
        }
    }

    /**
     * A missing text becomes an empty string. A missing createdAt becomes the clock's current
     * time, so that comment sorts as newest, while timeAgo is formatted from the raw, possibly
     * null value.
     */
    private fun mapComments(comments: List<Comment>): List<PostCommentItem> {
        return comments.map { comment: Comment ->
            PostCommentItem(
                commentId = comment.commentId,
                content = comment.content ?: "",
                totalLikes = comment.likeCount,
                isLikedByMe = comment.hasCurrentUserLikedComment,
                e2PUserId = comment.e2PUserId,
                handle = comment.handle,
                thumbImgUrl = comment.commenterThumbUrl,
                timeAgo = timeSinceUtil.formatRelative(comment.createdAt),
                createdAt = comment.createdAt ?: clock.now()
            )
        }.sortedWith(CreatedAtComparator())
    }

    /**
     * The post response carries no like data or author details, so likes start at zero and
     * unliked, and the handle and thumbnail come from the caller's arguments.
     */
    private fun PostCommentResponse.toCommentModel(
        authorName: String,
        authorImageUrl: String
    ): PostCommentItem {
        return PostCommentItem(
            commentId = commentId,
            content = content ?: "",
            totalLikes = 0,
            isLikedByMe = false,
            e2PUserId = e2PUserId,
            handle = authorName,
            thumbImgUrl = authorImageUrl,
            timeAgo = timeSinceUtil.formatRelative(createdAt),
            createdAt = createdAt ?: clock.now()
        )
    }
}
