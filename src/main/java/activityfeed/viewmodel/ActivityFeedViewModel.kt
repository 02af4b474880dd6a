/*
 * Mirrors the loader's fetch state into the screen state, and routes each screen action either to
 * the loader or out to the host as a one-shot effect. The loader's state stream is collected from
 * construction for the view model's whole life, but loading itself begins only when the screen
 * reports that it was shown. The two refresh actions call the same refresh and differ only in the
 * kind they pass.
 */
package activityfeed.viewmodel

import activityfeed.ActivityFeedAction
import activityfeed.ActivityFeedEffect
import activityfeed.ActivityFeedViewState
import androidx.lifecycle.viewModelScope
import app.activityfeed.ActivityFeedUpdatesLoader
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiAction
import statechange.StateChangeRouter

/**
 * The activity feed: pages the member's activity updates through [updatesLoader] and turns taps
 * into commands the host handles (close, open a post, open a profile).
 */
class ActivityFeedViewModel(
    stateChangeRouter: StateChangeRouter,
    private val updatesLoader: ActivityFeedUpdatesLoader,
) : BaseViewModel<ActivityFeedViewState, StateChangeRouter>(stateChangeRouter, ActivityFeedViewState()) {

    /**
     * Each emission copies the current state, so the text and icon ids keep their values; only the
     * list and the four visibility flags follow the loader.
     */
    init {
        viewModelScope.launch {
            updatesLoader.getState().collect { fetchState ->
                updateState(
                    state.value.copy(
                        items = fetchState.updates,
                        showContent = fetchState.contentVisible,
                        isRefreshing = fetchState.loadingVisible,
                        hasError = fetchState.errorVisible,
                        isEmpty = fetchState.emptyVisible,
                    ),
                )
            }
        }
    }

    /**
     * A tap on a row or a user whose id is null sends nothing. Actions of any other type match no
     * branch and are ignored.
     */
    override suspend fun handleAction(action: UiAction) {
        when (action) {
            is ActivityFeedAction.ActivityFeedDisplayed -> updatesLoader.initialize()
            is ActivityFeedAction.CloseTapped -> sendCommand(ActivityFeedEffect.CloseActivityFeed)
            is ActivityFeedAction.PullToRefresh -> updatesLoader.refresh(REFRESH_PULL)
            is ActivityFeedAction.RefreshTapped -> updatesLoader.refresh(REFRESH_TAPPED)
            is ActivityFeedAction.LoadMoreAction -> updatesLoader.fetchMoreUpdates()
            is ActivityFeedAction.ActivityItemTapped -> action.postId?.let { sendCommand(ActivityFeedEffect.OpenPost(it)) }
            is ActivityFeedAction.UserTapped -> action.userId?.let { sendCommand(ActivityFeedEffect.OpenProfile(it)) }
        }
    }

    private companion object {
        // The refresh kinds the loader tracks: pull to refresh, and the retry on the empty/error box.
        const val REFRESH_PULL = 1
        const val REFRESH_TAPPED = 2
    }
}
