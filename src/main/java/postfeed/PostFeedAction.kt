/*
 * Every user event of a post feed is one PostFeedAction, dispatched as a UiAction by postFeed and
 * FeedPost. The objects carry no data. The data classes carry the ids and names as postFeed passes
 * them, most of them nullable.
 */
package postfeed

import androidx.lifecycle.SavedStateHandle
import app.feed.action.MatchStatus
import mvi.UiAction

/** What a post feed on the communities home reports; [local] tells the local feed from "for you". */
sealed class PostFeedAction : UiAction() {
    data class Reload(val local: Boolean) : PostFeedAction()
    data class Refresh(val local: Boolean) : PostFeedAction()
    data class FooterViewed(val local: Boolean) : PostFeedAction()
    data class FooterRefreshTapped(val local: Boolean) : PostFeedAction()
    data class LoadMore(val local: Boolean) : PostFeedAction()
    data object CreatePostEmptyStateTapped : PostFeedAction()
    data object CreatePostFabTapped : PostFeedAction()
    data class PostTapped(val postId: Long?, val local: Boolean) : PostFeedAction()
    data class EllipseTapped(val local: Boolean) : PostFeedAction()
    /**
     * Sent for a post when it is composed in the list; feedName receives the state's screenName.
     */
    data class MiroRex(val postId: Long?, val feedName: String) : PostFeedAction()
    data class CommentTapped(val postId: Long?, val local: Boolean) : PostFeedAction()
    /**
     * liked is the state being asked for, not the current one.
     */
    data class LikeToggled(val postId: Long?, val liked: Boolean, val local: Boolean) : PostFeedAction()
    data class ProfileTapped(val userId: String?) : PostFeedAction()
    data class BlockUserTapped(val local: Boolean, val userId: String?, val userName: String?) : PostFeedAction()
    data class DeletePostTapped(val local: Boolean, val postId: Long?) : PostFeedAction()
    /**
     * Neither this action nor DeletePostDismissed carries a post id; the dialog sends only the
     * member's choice.
     */
    data object DeletePostConfirmed : PostFeedAction()
    data object DeletePostDismissed : PostFeedAction()
    data class MatchTapped(
        val local: Boolean,
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus,
        val willInteractionCauseMutual: Boolean,
    ) : PostFeedAction()

    /** The screen's saved state may carry results (a post created, updated or deleted elsewhere). */
    data class SavedStateChanged(val local: Boolean, val savedStateHandle: SavedStateHandle) : PostFeedAction()
    /**
     * groupId is taken from the item's communityId.
     */
    data class GroupTapped(val groupId: Int) : PostFeedAction()
}
