package app.feed.postdetail

import app.comment.PostCommentItem

/**
 * The comments of the open post as the comment store publishes them: which of loading / empty /
 * list shows, the loaded comments, whether comments can be liked, and the comment length limit.
 */
data class PostCommentsState(
    val isLoadingVisible: Boolean = true,
    val isEmptyVisible: Boolean = false,
    val isCommentVisible: Boolean = false,
    val commentItems: List<PostCommentItem> = emptyList(),
    val isCommentLikeEnabled: Boolean = false,
    val commentCharacters: Int = MAX_COMMENT_CHARACTERS,
) {
    // Under the names the post screen reads.
    val items: List<PostCommentItem> get() = commentItems
    val showEmptyState: Boolean get() = isEmptyVisible
    val canInteract: Boolean get() = isCommentLikeEnabled

    companion object {
        /** The longest comment the service accepts. */
        const val MAX_COMMENT_CHARACTERS = 500
    }
}
