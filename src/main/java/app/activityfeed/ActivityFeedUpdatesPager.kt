/*
 * Pages activity-feed updates from an UpdatesSource into one StateFlow that carries visibility
 * flags and the accumulated items. Both initialize and refresh show loading and reload page 0,
 * which clears the list. fetchMoreUpdates appends the next page until the source reports the last
 * page. Each successful load maps the response into ActivityFeedUpdate items, records tracking
 * events only for the first page, and emits through setState. pageNumber, lastPageReached and the
 * updates list are shared state, and loadPage changes them under the mutex.
 */
package app.activityfeed

import activityfeed.ActivityFeedUpdate
import app.common.RelativeTimeFormatter
import analytics.UserActionTracker
import com.e2p.network._openapigen.evvetra._api.UpdateActivity
import com.e2p.network._openapigen.evvetra._enum.ReactionType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import updates.UpdatesSource
import app.network.result.data

internal class ActivityFeedUpdatesPager(
    private val repository: UpdatesSource,
    private val trackingRepository: UserActionTracker,
    private val timeSinceUtil: RelativeTimeFormatter,
) : ActivityFeedUpdatesLoader {

    /**
     * The default state has loadingVisible true, so collectors see loading before initialize has
     * emitted anything.
     */
    private val stateFlow = MutableStateFlow(FetchActivityFeedUpdatesState())
    /**
     * Items accumulate here across pages and are dropped only when page 0 loads; each emission
     * passes this list through setState.
     */
    private var updates = mutableListOf<ActivityFeedUpdate>()
    private val mutex = Mutex()

    private var pageNumber: Int = 0
    /**
     * Set from the source's isLastPage after each successful load. Once it is true,
     * fetchMoreUpdates does nothing until a reload of page 0 resets it.
     */
    private var lastPageReached: Boolean = false

    override suspend fun getState(): StateFlow<FetchActivityFeedUpdatesState> = stateFlow

    override suspend fun initialize(pageSize: Int) {
        showLoading()
        loadPage(pageSize)
    }

    override suspend fun fetchMoreUpdates(pageSize: Int) {
        if (!lastPageReached) {
            loadPage(pageSize, nextPage = true)
        }
    }

    override suspend fun refresh(refreshType: Int, pageSize: Int) {
        trackRefresh(refreshType)
        showLoading()
        loadPage(pageSize)
    }

    private suspend fun loadPage(pageSize: Int, nextPage: Boolean = false) {

        // The lock keeps the clear, fetch, append and emit steps of one page from interleaving
        // with those of another load. The page number is set under it too, and a next-page call
        // that waited behind the last page loads nothing.
        mutex.withLock {
            if (nextPage && lastPageReached) return@withLock
            // After pages 0 and 1 have loaded, a next-page call requests page 2. A call that is
            // not a next-page call always restarts at 0.
            pageNumber = if (nextPage) pageNumber + 1 else 0
            clearUpdatesIfFirstPage()

            val response = repository.loadPage(pageNumber, pageSize)
            val updates = response.data

            when {
                response.isSuccessful && updates != null -> {

                    val items = updates.items

                    when {
                        items.isNullOrEmpty() -> {
                            markNoDataViewed()
                            // The empty check uses the index the response reports, with 0 when
                            // that index is null, rather than the requested pageNumber.
                            onPageLoaded(pageNumber = updates.pageIndex ?: 0, isLastPage = updates.isLastPage)
                        }

                        else -> {
                            addUpdates(activities = items)
                            // This must run after addUpdates so that the isNew check sees the
                            // items that were just added.
                            markActivityViewed()
                            onPageLoaded(pageNumber = updates.pageIndex ?: 0, isLastPage = updates.isLastPage)
                        }
                    }
                }

                else -> {
                    // Rolling back lets a retried fetchMoreUpdates request the same page. For
                    // example, a failed page 3 leaves pageNumber at 2. On a failed page 0 the list
                    // has already been cleared.
                    if (pageNumber > 0) pageNumber--
                    showError()
                }
            }
        }
    }

    private fun addUpdates(activities: List<UpdateActivity>) {
        updates.addAll(activities.toItems())
    }

    private fun clearUpdatesIfFirstPage() {
        if (pageNumber == 0) {
            updates.clear()
        }
    }

    private fun List<UpdateActivity>.toItems(): List<ActivityFeedUpdate> {
        return this.map {
            ActivityFeedUpdate(
                postId = it.postId,
                commentId = it.commentId,
                userId = it.actor.userId,
                name = it.actor.name,
                photoUrl = it.actor.photoUrl,
                reactionType = (it.verb ?: ReactionType.Like).value,
                date = timeSinceUtil.formatRelative(it.createdAt),
                isNew = it.isNew,
            )
        }
    }

    /**
     * Tracks the appropriate events when the activity feed updates are displayed.
     * If the first page was fetched, then the updates were successfully displayed.
     * If the fetched page contained new activities, then the notifications were successfully cleared.
     */
    private fun markActivityViewed() {
        if (pageNumber == 0) {
            if (updates.any { it.isNew }) {
                trackingRepository.trackUserAction("evvetra.homefeed.activitybell.notificationcleared")
            }
            trackingRepository.trackImpression("evvetra.activityupdates.data.viewed")
        }
    }

    /**
     * Tracks the appropriate events that an empty page was displayed.
     * If the first page was fetched, then the no updates page was successfully displayed.
     */
    private fun markNoDataViewed() {
        if (pageNumber == 0) {
            trackingRepository.trackImpression("evvetra.activityupdates.nodata.viewed")
        }
    }

    private fun trackRefresh(refreshType: Int) {
        // Any refreshType other than 1 or 2 records no event but still reloads the feed.
        when (refreshType) {
            1 -> {
                trackingRepository.trackUserAction("evvetra.activityupdates.pulltorefresh")
            }
            2 -> {
                trackingRepository.trackUserAction("evvetra.activityupdates.nodatarefresh.tapped")
            }
        }
    }

    /**
     * The setState defaults also clear the empty and content flags and emit an empty list, so the
     * view shows only the error while the loaded items stay in memory.
     */
    private fun showError() = stateFlow.setState(
        loadingVisible = false,
        errorVisible = true,
    )

    /**
     * The previously shown items are emitted as empty here, so a refresh hides the content until
     * the reload finishes.
     */
    private fun showLoading() = stateFlow.setState(
        errorVisible = false,
        loadingVisible = true,
    )

    /**
     * Every parameter that is not passed falls back to false or empty. Each call therefore
     * replaces all five fields instead of merging with the previous state.
     */
    private fun MutableStateFlow<FetchActivityFeedUpdatesState>.setState(
        loadingVisible: Boolean = false,
        errorVisible: Boolean = false,
        emptyVisible: Boolean = false,
        contentVisible: Boolean = false,
        updates: List<ActivityFeedUpdate> = emptyList(),
    ) {
        update { state ->
            state.copy(
                loadingVisible = loadingVisible,
                errorVisible = errorVisible,
                emptyVisible = emptyVisible,
                contentVisible = contentVisible,
                updates = updates.toImmutableList(),
            )
        }
    }

    private fun onPageLoaded(
        pageNumber: Int,
        isLastPage: Boolean,
    ) {
        // This is taken from the response as it stands, so a later page that is not the last
        // re-enables paging.
        lastPageReached = isLastPage

        // For example, an empty page 0 shows the empty view. An empty page 2 after earlier items
        // keeps the content visible.
        val isEmpty = pageNumber == 0 && updates.isEmpty()

        stateFlow.setState(
            emptyVisible = isEmpty,
            contentVisible = !isEmpty,
            updates = updates,
        )
    }
}
