/*
 * Pairs one page of comment items with a last-page flag.
 */
package app.comments

import app.comment.PostCommentItem

data class PostCommentsResult(
    val commentItems: List<PostCommentItem>,
    val isLastPage: Boolean
)
