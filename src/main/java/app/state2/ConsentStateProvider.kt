/*
 * Supplies consent state as a single-value flow, built from constructor-held collaborators.
 */
package app.state2

import analytics.UserActionTracker
import app.login.LoginStateChangeRouter
import app.state.model.ConsentState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ConsentStateProvider(
    private val trackingRepository: UserActionTracker,
    private val stateChangeRouter: LoginStateChangeRouter,
) {

    /**
     * Each call builds a new flow that emits one ConsentState2 created with true and then
     * completes.
     */
    fun getConsentState(): Flow<ConsentState2> = flowOf(ConsentState2(true))
}
