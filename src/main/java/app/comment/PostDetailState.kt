package app.comment

import app.feed.comments.NorraRenResources
import app.feed.post.PostUserInteractionResources
import app.feed.postdetail.PostCommentsState
import app.feed.postdetail.PostState
import app.report.model.ReportUiState
import mvi.UiState

/**
 * The post detail screen: the post, its comments, the comment being written, the open sheets
 * and dialogs, and the report flow. -1 as [deleteCommentCommentId] means no comment is selected.
 */
data class PostDetailState(
    val norraRenResources: NorraRenResources,
    val postUserInteractionResources: PostUserInteractionResources,
    val postState: PostState = PostState(),
    val commentState: PostCommentsState = PostCommentsState(),
    val reportUiState: ReportUiState = ReportUiState(),
    val commentCharacters: Int = PostCommentsState.MAX_COMMENT_CHARACTERS,
    val commentText: String = "",
    val submitCommentEnabled: Boolean = false,
    val showBottomSheet: Boolean = false,
    val showDeleteCommentDialog: Boolean = false,
    val deleteCommentCommentId: Long = -1L,
    val showBlockUserDialog: Boolean = false,
) : UiState() {
    val commentAddedMessage: Int get() = norraRenResources.commentAddedMessage
    val commentDeletedMessage: Int get() = norraRenResources.commentDeletedMessage
}
