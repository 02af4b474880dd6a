package app.activityfeed

import kotlinx.coroutines.flow.StateFlow

interface ActivityFeedUpdatesLoader {
    suspend fun getState(): StateFlow<FetchActivityFeedUpdatesState>

    /**
     * Overriding functions inherit this pageSize default of 20, because Kotlin does not allow an
     * override to redeclare it.
     */
    suspend fun initialize(
        pageSize: Int = 20,
    )

    suspend fun fetchMoreUpdates(
        pageSize: Int = 20,
    )

    /**
     * @param refreshType 1 for pull to refresh, 2 for the refresh button of the empty page.
     */
    suspend fun refresh(
        refreshType: Int,
        pageSize: Int = 20,
    )

    companion object
}
