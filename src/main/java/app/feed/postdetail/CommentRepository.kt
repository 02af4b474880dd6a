/*
 * Declares suspend operations to load, page, refresh, add, like and delete a post's comments, with
 * list results observed through the PostCommentsState StateFlow from getCommentsState.
 */
package app.feed.postdetail

import kotlinx.coroutines.flow.StateFlow

interface CommentRepository {
    suspend fun getCommentsState(): StateFlow<PostCommentsState>
    /**
     * Callers that pass no page size request 20 comments.
     */
    suspend fun getComments(postId: Long, pageSize: Int = 20)
    suspend fun refreshComments()
    suspend fun addComment(postId: Long, commentText: String): Boolean
    suspend fun likeComment(postId: Long, commentId: Long, isLiked: Boolean)
    suspend fun deleteComment(postId: Long, commentId: Long)
    suspend fun isAuthor(authorUserId: String): Boolean

    companion object
}
