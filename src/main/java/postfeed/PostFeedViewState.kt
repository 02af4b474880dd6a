package postfeed

import app.feed.action.PostFeedItem
import app.feed.post.PostFeedResources
import app.feed.post.PostUserInteractionResources
import app.report.model.ReportUiState

/**
 * One post feed of the communities home as drawn: its posts and which of loading / error / empty /
 * list shows, the create-post button, the delete confirmation and the member a like just matched.
 */
data class PostFeedViewState(
    val postFeedResources: PostFeedResources,
    val userInteractionResources: PostUserInteractionResources,
    val screenName: String = "",
    val feedItems: List<PostFeedItem> = emptyList(),
    val reportUserData: ReportUiState? = null,
    val likeEnabled: Boolean = false,
    val isCreatePostFabVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val isFeedVisible: Boolean = false,
    val isEmptyVisible: Boolean = false,
    val isLoadingVisible: Boolean = true,
    val isScrollToTop: Boolean = false,
    val matchUserId: String? = null,
    val willInteractionCauseMutual: Boolean = false,
    val isDeleteDialogVisible: Boolean = false,
    val deletePostRef: Long? = null,
) {
    /** The report sheet's state (none before the first report). */
    val reportUiState: ReportUiState get() = reportUserData ?: ReportUiState()

    /** The feed's posts under the name the group feed's row (PostListItem) reads them by. */
    val posts: List<PostFeedItem> get() = feedItems

    /**
     * Whether the post authors' actions (like, header button) are open, under the row's name for it:
     * the flag the feed use cases set as likeEnabled (the group screen passes it to the same slot).
     */
    val isMember: Boolean get() = likeEnabled

    /** A like just made a match: the toast offers to open the conversation. */
    val showToast: Boolean get() = matchUserId != null && willInteractionCauseMutual

    /** The member the toast's action opens (the toast shows an action only when set). */
    val toastActionText: String? get() = matchUserId.takeIf { willInteractionCauseMutual }
}
