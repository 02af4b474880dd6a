package privacy3

internal class StateChangeRouter(
    private val external: statechange.StateChangeRouter,
    private val internal: statechange.InternalStateChangeHandler,
) : statechange.StateChangeRouter {
    override fun onStateChange(stateChange: statechange.StateChange) {
        // Only this module's sealed changes stay here; every other change goes to the external
        // router.
        if (stateChange is StateChange) {
            handleLocalStateChange(stateChange)
        } else {
            external.onStateChange(stateChange)
        }
    }

    // No local state changes are defined yet, so this branch can never be matched.
    private fun handleLocalStateChange(stateChange: StateChange) {
        return when (stateChange) {
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
