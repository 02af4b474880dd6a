/*
 * Contract for suspending loads that return observable, current login state.
 */
package app.state2

import app.state.model.LoginState
import kotlinx.coroutines.flow.StateFlow

interface LoginStateProvider {
    public suspend fun loadState(): StateFlow<LoginState>
}
