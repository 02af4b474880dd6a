/*
 * Routes state changes: report events and back clicks are handled here and drive navigation
 * through the internal handler, while all other changes pass on to the external router.
 */
package app.feature.navigation

import app.report.state.ReportEvent
import reporting.BackEvent
import reporting.reportInfo
import statechange.InternalStateChangeHandler
import statechange.StateChange
import statechange.StateChangeRouter

class NavigationStateHandler(
    val external: StateChangeRouter,
    val internal: InternalStateChangeHandler,
) : StateChangeRouter {

    override fun onStateChange(stateChange: StateChange) {
        when (val newState = stateChange) {
            is ReportEvent -> handleCloseState(newState)
            is BackEvent -> handleBackClicked(newState)
            else -> external.onStateChange(newState)
        }
    }

    fun handleCloseState(state: ReportEvent) {
        when (state) {
            // Only the default report event opens the report info screen; every other report event
            // goes to the external router.
            ReportEvent.Default -> {
                internal.navigate { reportInfo() }
            }

            else -> external.onStateChange(state)
        }
    }

    fun handleBackClicked(state: BackEvent) {
        when (state) {
            BackEvent.BackClicked -> internal.navigate { popBackStack() }
        }
    }
}
