/*
 * Starts with CTA visibility read from the navigation route in saved state. A CTA tap records a
 * user action and then sends a dismiss effect.
 */
package app.guidelines2

import analytics.UserActionTracker
import androidx.lifecycle.SavedStateHandle
import app.guidelines.GuidelinesAction
import app.guidelines.GuidelinesEffect
import app.guidelines.GuidelinesViewState
import app.ui.actions.EventRouter
import com.e2p.features.evvetra.presentation.guidelines.EvveTraGuidelinesRoute
import androidx.navigation.toRoute
import mvi.BaseViewModel
import mvi.UiAction

/**
 * The saved state must hold a EvveTraGuidelinesRoute, because the initial CTA visibility is
 * read from it through a cast.
 */
class GuidelinesViewModel(
    savedStateHandle: SavedStateHandle,
    stateChangeRouter: EventRouter,
    private val trackingRepository: UserActionTracker,
) : BaseViewModel<GuidelinesViewState, EventRouter>(
    router = stateChangeRouter,
    initialState = GuidelinesViewState(
        ctaVisible = savedStateHandle.toRoute<EvveTraGuidelinesRoute>().ctaVisible,
    ),
) {

    /**
     * Only CtaTapped is matched; every other action falls through the when and changes nothing.
     */
    override suspend fun handleAction(action: UiAction) {
        when (action) {
            GuidelinesAction.CtaTapped -> trackViewed()
        }
    }

    /**
     * Tracking is awaited first, so if it throws, the DismissGuideline command is never sent.
     */
    private suspend fun trackViewed() {
        trackingRepository.trackUserAction("evvetra.homefeed.communityguidelines.viewed")
        sendCommand(GuidelinesEffect.DismissGuideline)
    }

}
