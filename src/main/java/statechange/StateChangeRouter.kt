package statechange

/**
 * Receives the [StateChange]s of a flow. A router handles the changes it knows and passes the
 * others on to the router it was given.
 */
interface StateChangeRouter {
    fun onStateChange(stateChange: StateChange)
}
