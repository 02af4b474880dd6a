/*
 * Declares suspending comment operations on a post, each wrapping its outcome in NetworkResult;
 * delete, like and add all answer with the post's comment list.
 */
package app.comments

import app.comment.PostCommentItem
import app.network.result.NetworkResult

interface CommentRepository2 {

    suspend fun deleteComment(
        postId: Long,
        commentId: Long
    ): NetworkResult<List<PostCommentItem>>


    suspend fun likeComment(
        postId: Long,
        commentId: Long,
        like: Boolean
    ): NetworkResult<List<PostCommentItem>>


    suspend fun addComment(
        postId: Long,
        commentText: String,
        authorName: String,
        authorImageUrl: String
    ): NetworkResult<List<PostCommentItem>>


    /**
     * Fetches one page of comments, sized by pageSize and selected by pageIndex.
     */
    suspend fun getComments(
        postId: Long,
        pageIndex: Int,
        pageSize: Int
    ): NetworkResult<PostCommentsResult>

}
