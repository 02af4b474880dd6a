/*
 * Holds startup state privately and exposes it through a getter as a Flow.
 */
package app.state2

import app.state.model.StartupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class StartupStateHolder {
    private val _state = MutableStateFlow(StartupState())
    val state: Flow<StartupState>
        get() = _state
}
