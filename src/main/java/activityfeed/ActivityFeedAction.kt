/*
 * Lists the user inputs the activity feed screen sends as UiActions: display, close and refresh
 * events, paging, and taps on an item or user whose ids may be null.
 */
package activityfeed

import mvi.UiAction

sealed class ActivityFeedAction : UiAction() {
    data object ActivityFeedDisplayed : ActivityFeedAction()
    data object CloseTapped : ActivityFeedAction()
    data object RefreshTapped : ActivityFeedAction()
    data object PullToRefresh : ActivityFeedAction()
    data object LoadMoreAction : ActivityFeedAction()

    class ActivityItemTapped(
        val postId: Long?,
        val commentId: Long?,
        val postType: Int
    ) : ActivityFeedAction()

    class UserTapped(
        val userId: String?
    ) : ActivityFeedAction()
}
