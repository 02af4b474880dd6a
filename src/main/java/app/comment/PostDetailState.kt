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

    // The same state under the names the post screen (norraren/view/NorraRenScreenKt.kt) reads.
    val comments: PostCommentsState get() = commentState
    val postItem: PostUserInteractionResources get() = postUserInteractionResources
    /** Whether likes (and the author's match action) are on: the comment store's like switch. */
    val isLiked: Boolean get() = commentState.isCommentLikeEnabled
    /** The delete confirmation (post, or the comment [selectedCommentId]). */
    val isSheetVisible: Boolean get() = showBottomSheet
    val selectedCommentId: Long get() = deleteCommentCommentId
    /** The options of the member's own comment. */
    val isCommentOptionsVisible: Boolean get() = showDeleteCommentDialog
    /** The options of another member's comment: report it or block its author. */
    val isBlockAndReportSheetVisible: Boolean get() = showBlockUserDialog
    /** The toast the state holds: the report-sent confirmation. */
    val toastState: ReportUiState get() = reportUiState
    val placeholderText: Int get() = norraRenResources.subtitleRes
    val buttonText: Int get() = norraRenResources.replyRes
    val emptyCommentsTitle: Int get() = norraRenResources.titleRes
    val emptyCommentsMessage: Int get() = norraRenResources.emptyRes
}
