/*
 * Defines the events a comments screen can emit as one sealed hierarchy of UiAction, so any event
 * can be passed where a UiAction is expected. Events with no payload are data objects, and the
 * rest are data classes that carry ids, user fields or flags.
 */
package app.comment

import app.feed.action.MatchStatus
import mvi.UiAction

/**
 * Because the class is sealed, a Kotlin `when` over CommentsEvent can be exhaustive without an
 * else branch.
 */
sealed class CommentsEvent : UiAction() {
    data object OptionsTapped : CommentsEvent()
    data class GroupTapped(val groupId: Int) : CommentsEvent()
    data object CloseTapped : CommentsEvent()
    /**
     * The user id is nullable here, so whoever handles this event must cope with a missing id.
     */
    data class UserProfileTapped(val userId: String?) : CommentsEvent()
    data object DeletePostTapped : CommentsEvent()
    data object DeletePostConfirmed : CommentsEvent()
    data object DismissDeleteDialog : CommentsEvent()
    data class HeaderCTATapped(
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus
    ) : CommentsEvent()
    data object PostCommentTapped : CommentsEvent()
    data class ToastTapped(val userId: String?) : CommentsEvent()
    data object ReportCommentBottomSheetTapped : CommentsEvent()
    data object BlockAndReportBottomSheetCancelTapped : CommentsEvent()
    data object BlockUserBottomSheetTapped : CommentsEvent()
    data object DeleteCommentBottomSheetTapped : CommentsEvent()
    data object DeleteCommentBottomSheetCancelTapped : CommentsEvent()
    data object CommentFieldFocused : CommentsEvent()
    data object KeyboardDismissed : CommentsEvent()
    data class DeleteCommentConfirmed(
        val postId: Long,
        val commentId: Long
    ) : CommentsEvent()
    /**
     * Author fields may be null, but the post and comment ids are always present.
     */
    data class CommentLongPressed(
        val userId: String?,
        val userName: String?,
        val postId: Long,
        val commentId: Long
    ) : CommentsEvent()
    /**
     * Both fields are non-null, unlike in CommentLongPressed, so callers must resolve any null
     * author values before building this event.
     */
    data class BlockUserTapped(
        val userId: String,
        val userName: String
    ) : CommentsEvent()
    data class UserBlocked(val userId: String) : CommentsEvent()
    data class SendCommentTapped(val postId: Long) : CommentsEvent()
    data class PostLikeTapped(val liked: Boolean) : CommentsEvent()
    data class NorraRenDisplayed(val postId: Long) : CommentsEvent()
    data object NorraRenDismissed : CommentsEvent()
    data class CommentLikeTapped(
        val postId: Long,
        val commentId: Long,
        val liked: Boolean
    ) : CommentsEvent()
    data class CommentFieldUpdated(val commentText: String) : CommentsEvent()
    data object CommentCharLimitExceeded : CommentsEvent()
}
