/*
 * Starts from a default WelcomeViewState and handles two intents. A continue tap is tracked and
 * then sends WelcomeNavigation.Next. A load request puts the app name into state and records an
 * impression.
 */
package app.welcome

import analytics.UserActionTracker
import app.ui.actions.EventRouter
import mvi.BaseViewModel
import mvi.UiAction
import welcome.WelcomeChecker
import evvetra.welcome.model.WelcomeIntent
import evvetra.welcome.model.WelcomeNavigation
import evvetra.welcome.model.WelcomeViewState

class WelcomePresenter(
    stateChangeRouter: EventRouter,
    private val welcomeUseCases: WelcomeChecker,
    private val trackingRepository: UserActionTracker,
) : BaseViewModel<WelcomeViewState, EventRouter>(
    stateChangeRouter,
    WelcomeViewState(),
) {

    /**
     * Any other UiAction matches no branch and is ignored.
     */
    override suspend fun handleAction(action: UiAction) {
        when (action) {
            is WelcomeIntent.ContinueTapped -> {
                trackingRepository.trackUserAction("evvetra.onboardingsplash.continue.tapped")
                sendCommand(WelcomeNavigation.Next)
            }

            is WelcomeIntent.LoadRequested -> {
                val welcomeMessage = welcomeUseCases.getAppName()
                // copy keeps every other field of the current state and replaces only name.
                updateState(
                    state.value.copy(
                        name = welcomeMessage
                    )
                )
                welcomeUseCases.hasWelcomeMessage()
                trackingRepository.trackImpression("evvetra.onboardingsplash.viewed")
            }
        }
    }
}
