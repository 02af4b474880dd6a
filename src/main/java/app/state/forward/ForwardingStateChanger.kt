/*
 * Passes every state change straight to the next router without altering or filtering it.
 */
package app.state.forward

class ForwardingStateChanger(
    val next: statechange.StateChangeRouter
) : statechange.StateChangeRouter {
    override fun onStateChange(stateChange: statechange.StateChange) {
        next.onStateChange(stateChange)
    }
}
