/*
 * Holds settings state in a MutableStateFlow and exposes it as a Flow.
 */
package app.state2

import app.state.model.SettingsState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsStateHolder {
    private val _state = MutableStateFlow(SettingsState2())
    val state: Flow<SettingsState2> = _state
}
