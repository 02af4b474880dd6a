/*
 * Holds the activity feed's view flags and items. By default it starts loading with nothing else
 * shown.
 */
package app.activityfeed

import activityfeed.ActivityFeedUpdate

data class FetchActivityFeedUpdatesState(
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val updates: List<ActivityFeedUpdate> = emptyList(),
)
