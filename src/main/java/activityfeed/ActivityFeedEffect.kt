/*
 * Commands the activity feed issues: close it, or open a post or profile by id.
 */
package activityfeed

import mvi.UiCommand

sealed class ActivityFeedEffect : UiCommand() {
    data object CloseActivityFeed : ActivityFeedEffect()

    class OpenPost(val postId: Long) : ActivityFeedEffect()

    class OpenProfile(val userId: String) : ActivityFeedEffect()
}
