/*
 * Immutable comment-list screen state; its defaults show only the loading indicator, with no items
 * and liking disabled.
 */
package app.feed.postdetail

import app.comment.PostCommentItem

data class NorraRenState(
    val loadingVisible: Boolean = true,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val commentItems: List<PostCommentItem> = emptyList(),
    val likeEnabled: Boolean = false,
)
