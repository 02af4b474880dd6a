package com.aa.swipe.mvi.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base class for view models using MVI architecture.
 *
 * This class provides functionality to:
 * - Dispatch and handle actions.
 * - Update state in a reactive manner.
 * - Emit commands to notify other components.
 *
 * @param initialState The initial state of the view model.
 * @param S The type of state handled by this view model. Must extend [MviState].
 */
abstract class MviViewModel<S : MviState>(initialState: S) : ViewModel() {

    /**
     * Locks the tag after the first setTag call, so later calls are ignored.
     */
    private var canUpdateTag: Boolean = true
    /**
     * Stays "MVI" until setTag runs, so earlier log lines use it.
     */
    private var TAG: String = "MVI"

    private val _state = MutableStateFlow(initialState)
    val state = _state.asStateFlow()

    /**
     * No replay and no buffer, so emit suspends until every current collector takes the command,
     * and a command sent while nothing collects is lost.
     */
    private val _command = MutableSharedFlow<MviCommand>()
    val command = _command.asSharedFlow()

    /**
     * Dispatches an action to be handled by the view model.
     *
     * @param action The action to be handled.
     */
    fun dispatchAction(action: MviAction) {
        Logger.logInfo(TAG, "Action dispatched: ${action::class.java.simpleName}")

        // Each action runs in its own coroutine in viewModelScope. Actions that suspend can
        // overlap, and all are cancelled when the view model is cleared.
        viewModelScope.launch {
            handleAction(action)
        }
    }

    /**
     * Emits a command to the collectors of the command flow.
     *
     * @param command The command to be emitted.
     */
    suspend fun dispatchCommand(command: MviCommand) {
        Logger.logInfo(TAG, "Command dispatched: ${command::class.java.simpleName}")

        _command.emit(command)
    }

    fun dispatchState(state: S) {
        Logger.logInfo(TAG, "State dispatched: ${state::class.java.simpleName}")

        // StateFlow drops a value equal to the current one, so collectors are not notified of a
        // repeated state.
        _state.value = state
    }

    abstract suspend fun handleAction(action: MviAction)

    /**
     * Sets the tag for logging. This can only be called once for a view model.
     *
     * @param value The tag to be used for logging.
     */
    fun setTag(value: String) {
        // Only the first call wins; a second tag is silently ignored.
        if (canUpdateTag) {
            TAG = value
            canUpdateTag = false
        }
    }

    /**
     * Returns the current tag for logging.
     *
     * @return The current tag for logging.
     */
    fun getTag(): String {
        return TAG
    }

    @JvmName("stateFlow")
    fun getState(): StateFlow<S> {
        return state
    }

    @JvmName("commandFlow")
    fun getCommand(): SharedFlow<MviCommand> {
        return command
    }

}
