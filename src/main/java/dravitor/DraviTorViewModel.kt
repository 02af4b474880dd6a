/*
 * Backs a community-discovery screen. When it is created, it collects communities from the use
 * case into view state. After that, each UI event becomes tracking calls plus either a use-case
 * join, leave or mark-viewed call, or a command sent through the base class's sendCommand. State
 * changes only through setState with a copy of the current value.
 */
package dravitor

import analytics.UserActionTracker
import androidx.lifecycle.viewModelScope
import app.ui.actions.EventRouter
import community2.DraviTorAction
import community2.DraviTorEvent
import community2.DraviTorViewState
import dravitor.resources.DraviTorResources
import dravitor.usecase.DraviTorUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiAction

class DraviTorViewModel(
    stateChangeRouter: EventRouter,
    draviTorResources: DraviTorResources,
    private val draviTorUseCase: DraviTorUseCase,
    private val trackingRepository: UserActionTracker,
) : BaseViewModel<DraviTorViewState, EventRouter>(
    stateChangeRouter,
    DraviTorViewState(draviTorResources)
) {
    init {
        // collectLatest drops work on a stale emission when a newer list arrives. Only the
        // communities field is replaced, and other state fields are kept.
        viewModelScope.launch {
            draviTorUseCase.loadCommunities()
                .collectLatest {
                    setState(state.value.copy(communities = it.communities))
                }
        }
    }

    override suspend fun handleAction(action: UiAction) {
        when (action) {
            is DraviTorEvent.DraviTorViewed -> handleViewed()
            is DraviTorEvent.JoinLeaveCommunityTapped -> handleJoinTapped(action)
            is DraviTorEvent.SkipTapped -> handleSkipTapped()
            is DraviTorEvent.CtaTapped -> handleDismissed()
            is DraviTorEvent.GroupDetailsSheetDisplayed -> sendCommand(DraviTorAction.GroupDetailsSheetDisplayed)
            is DraviTorEvent.GroupDetailsSheetDismissed -> sendCommand(DraviTorAction.GroupDetailsSheetDismissed)
        }
    }

    /**
     * The joined flag is the state before the tap: true means leave and false means join. The
     * tracked event name depends only on fromSheet.
     */
    suspend fun handleJoinTapped(action: DraviTorEvent.JoinLeaveCommunityTapped) {
        if (action.fromSheet) {
            trackingRepository.trackUserAction("evvetra.discovercommunities.communitysheetjoin.tapped")
        } else {
            trackingRepository.trackUserAction("evvetra.discovercommunities.communityjoin.tapped")
        }
        if (action.joined) {
            draviTorUseCase.leaveCommunity(action.communityId)
        } else {
            draviTorUseCase.joinCommunity(action.communityId)
        }
    }

    /**
     * Both tracking events are recorded before Continue is sent.
     */
    private suspend fun handleDismissed() {
        trackingRepository.trackUserAction("evvetra.discovercommunities.continue.tapped")
        trackingRepository.trackUserAction("evvetra.discovercommunities.view.dismissed")
        sendCommand(DraviTorAction.Continue)
    }

    /**
     * Records the impression, then has the use case mark the screen as viewed.
     */
    suspend fun handleViewed() {
        trackingRepository.trackImpression("evvetra.discovercommunities.viewed")
        draviTorUseCase.markViewed()
    }

    suspend fun handleSkipTapped() {
        trackingRepository.trackUserAction("evvetra.discovercommunities.skip.tapped")
        sendCommand(DraviTorAction.Skip)
    }
}
