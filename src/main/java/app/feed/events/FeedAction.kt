package app.feed.events

import androidx.lifecycle.SavedStateHandle
import app.feed.action.MatchStatus
import mvi.UiAction

/**
 * Sealed so a when over these actions can be exhaustive, and adding a subclass breaks every such
 * when expression until it handles the new case. Most actions carry local to tell the local feed
 * from the global one. Post and user ids arrive nullable here, but the matching FeedCommand types
 * need non-null ids, so a null must be dropped or handled before a command is built. As data
 * classes, actions with equal fields are equal, including the SavedStateHandle in
 * CheckForFeedUpdates.
 */
sealed class FeedAction : UiAction() {

    /**
     * User is viewing the group feed (whether it's the local or global feed).
     */
    data class GroupFeedDisplayed(
        val local: Boolean,
        val groupId: Int
    ) : FeedAction()

    /**
     * User has tapped on a post in the feed.
     *
     * @param local - if the action happened in the local feed.
     * @param postId - the id of post that got tapped.
     */
    data class GoToPostTapped(
        val local: Boolean,
        val postId: Long?
    ) : FeedAction()

    /**
     * User has tapped on a user's profile in the feed.
     */
    data class UserProfileTapped(
        val userId: String?
    ) : FeedAction()

    /**
     * User has tapped on the 'like' button for a post in the feed.
     */
    data class PostLikeTapped(
        val postId: Long?,
        val liked: Boolean,
        val local: Boolean
    ) : FeedAction()

    /**
     * User has tapped on the comments button for a post in the feed.
     */
    data class PostCommentTapped(
        val local: Boolean,
        val postId: Long?
    ) : FeedAction()

    /**
     * More content needs to be fetched for the feed.
     *
     * @param local - if the action happened in the local feed.
     * @param groupId - group who we need to fetch content for
     */
    data class FetchMoreAction(
        val local: Boolean,
        val groupId: Int
    ) : FeedAction()

    /**
     * Have we displayed the footer yet?
     *
     * @param local - is the footer displayed for the local view?
     */
    data class FooterRefreshViewed(val local: Boolean) : FeedAction()

    /**
     * Footer refresh button has been tapped.
     *
     * @param local - if the action happened in the local feed.
     * @param groupId - group who we need to fetch content for
     */
    data class FooterRefreshTapped(
        val local: Boolean,
        val groupId: Int
    ) : FeedAction()

    /**
     * User has tapped on the CTA in the header.
     */
    data class HeaderCTATapped(
        val local: Boolean,
        val userId: String?,
        val toastText: String?,
        val matchStatus: MatchStatus,
        val willInteractionCauseMutual: Boolean
    ) : FeedAction()

    /**
     * Fab has been tapped to create a post.
     */
    data class CreatePostFabTapped(val groupId: Int) : FeedAction()

    /**
     * Menu button has been tapped.
     */
    data class MenuTapped(val local: Boolean) : FeedAction()

    /**
     * User has tapped to block another user.
     */
    data class BlockUserTapped(
        val local: Boolean,
        val userId: String,
        val userName: String
    ) : FeedAction()

    /**
     * Checks whether the feed has updates.
     */
    data class CheckForFeedUpdates(
        val local: Boolean,
        val savedStateHandle: SavedStateHandle,
    ) : FeedAction()
}
