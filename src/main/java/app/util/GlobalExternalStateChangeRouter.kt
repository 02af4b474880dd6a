/*
 * A state change router that accepts every change and does nothing with it.
 */
package app.util

import statechange.StateChange
import statechange.StateChangeRouter

@Deprecated("The ExternalStateChangeRouter is deprecated. For now we will just send a dummy one until it is removed from code.")
data object GlobalExternalStateChangeRouter: StateChangeRouter {
    override fun onStateChange(stateChange: StateChange) = Unit
}
