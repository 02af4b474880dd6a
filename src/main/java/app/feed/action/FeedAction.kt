/*
 * Defines the intents a feed screen can send as a sealed hierarchy of UiAction, so a handler's
 * when over FeedAction can cover every case without an else branch. Most variants pair a local
 * flag with ids that may be null, while the four data objects carry no payload and each exists as
 * a single instance.
 */
package app.feed.action

import androidx.lifecycle.SavedStateHandle
import mvi.UiAction

sealed class FeedAction: UiAction() {

    /**
     * The only action that carries a SavedStateHandle, giving its handler the screen's saved state
     * directly.
     */
    data class CheckForFeedUpdates(
        val local: Boolean,
        val savedStateHandle: SavedStateHandle
    ): FeedAction()

    data class PostFeedDisplayed(
        val local: Boolean
    ): FeedAction()

    data class FetchMoreAction(
        val local: Boolean
    ): FeedAction()

    data class PostTapped(
        val postId: Long?,
        val local: Boolean
    ): FeedAction()

    data class MiroRex(
        val postId: Long?,
        val feedName: String
    ): FeedAction()

    data class PostLikeTapped(
        val postId: Long?,
        val liked: Boolean,
        val local: Boolean
    ): FeedAction()

    data class UserProfileTapped(
        val userId: String?
    ): FeedAction()

    data class FooterRefreshViewed(
        val local: Boolean
    ): FeedAction()

    data class FooterRefreshTapped(
        val local: Boolean
    ): FeedAction()

    data class RefreshTapped(
        val local: Boolean
    ): FeedAction()

    data class HeaderCTATapped(
        val local: Boolean,
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus,
        val willInteractionCauseMutual: Boolean
    ): FeedAction()

    data class GroupTapped(
        val groupId: Int
    ): FeedAction()

    data class PostCommentTapped(
        val postId: Long?,
        val local: Boolean
    ): FeedAction()

    data class MenuTapped(
        val local: Boolean
    ): FeedAction()

    /**
     * DeletePostConfirmed and DismissDeleteDialog carry no id, so this action's postId is the only
     * place the target post is named.
     */
    data class DeletePostTapped(
        val local: Boolean,
        val postId: Long?
    ): FeedAction()

    data object DeletePostConfirmed: FeedAction()

    data object DismissDeleteDialog: FeedAction()

    data object CreatePostFabTapped: FeedAction()

    data object CreatePostTapped: FeedAction()

    /**
     * Unlike UserProfileTapped, this action requires a non-null userId, along with a userName.
     */
    data class BlockUserTapped(
        val local: Boolean,
        val userId: String,
        val userName: String
    ): FeedAction()
}
