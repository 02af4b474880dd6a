/*
 * Splits incoming state changes by type. Instances of this package's sealed StateChange go to
 * dispatchInternal, and every other statechange.StateChange is passed unchanged to externalRouter.
 */
package app.state

class StateChangeRouter(
    val externalRouter: statechange.StateChangeRouter,
    val internalRouter: statechange.InternalStateChangeHandler
) : statechange.StateChangeRouter {
    // StateChange has no subtypes, so this always throws NoWhenBranchMatchedException
    fun dispatchInternal(stateChange: StateChange) {
        return when (stateChange) {
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onStateChange(stateChange: statechange.StateChange) {
        when (stateChange) {
            is StateChange -> {
                dispatchInternal(stateChange)
            }

            else -> {
                externalRouter.onStateChange(stateChange)
            }
        }
    }
}
