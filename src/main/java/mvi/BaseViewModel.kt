/*
 * Base MVI view model: dispatch hands each action to the subclass's handleAction in a
 * viewModelScope coroutine, and results leave as state on a StateFlow, one-off commands on a
 * SharedFlow, or state changes passed to the router.
 */
package mvi

import statechange.StateChange
import statechange.StateChangeRouter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public abstract class BaseViewModel<S : UiState, R : StateChangeRouter> constructor(
    private val router: R,
    initialState: S,
) : ViewModel() {

    private val _state = MutableStateFlow(initialState)
    public val state: StateFlow<S> = _state.asStateFlow()
    /**
     * With no replay or buffer, emit waits until every current collector takes the command, and a
     * command sent while nothing collects is dropped.
     */
    private val _command = MutableSharedFlow<UiCommand>()
    public val command: SharedFlow<UiCommand> = _command.asSharedFlow()

    public fun dispatch(action: UiAction) {
        // Each action runs in its own coroutine, so handlers can interleave at suspension points
        // and are cancelled when the view model is cleared.
        viewModelScope.launch {
            handleAction(action)
        }
    }

    public suspend fun sendCommand(command: UiCommand) {
        _command.emit(command)
    }

    public fun updateState(state: S) {
        // StateFlow ignores a value equal to the current one, so collectors are not notified.
        _state.value = state
    }

    /** [state] and [updateState] under the names some view models use. */
    public val uiState: StateFlow<S>
        get() = state

    public fun setState(state: S): Unit = updateState(state)

    public fun navigate(stateChange: StateChange) {
        router.onStateChange(stateChange)
    }

    public abstract suspend fun handleAction(action: UiAction)

}
