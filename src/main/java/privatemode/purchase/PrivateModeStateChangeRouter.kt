/*
 * Splits purchase state changes between local navigation and an outer router: learn-more clicks
 * open the learn-more route through internal, other purchase changes go to external, and
 * non-purchase changes are dropped.
 */
package privatemode.purchase

import statechange.InternalStateChangeHandler
import statechange.StateChange
import statechange.StateChangeRouter

class PrivateModeStateChangeRouter(
    private val internal: InternalStateChangeHandler,
    private val external: StateChangeRouter
) : StateChangeRouter {
    override fun onStateChange(stateChange: StateChange) {
        if (stateChange is PurchaseStateChange) {
            routeStateChange(stateChange)
        }
    }

    fun routeStateChange(stateChange: PurchaseStateChange) {
        when (stateChange) {
            PurchaseStateChange.LearnMoreClicked -> {
                // openLearnMore resolves against the lambda's NavController receiver.
                internal.navigate { openLearnMore() }
            }
            else -> {
                external.onStateChange(stateChange)
            }
        }
    }
}
