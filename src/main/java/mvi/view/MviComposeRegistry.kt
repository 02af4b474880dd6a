package mvi.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiCommand
import mvi.UiState
import statechange.StateChangeRouter

/**
 * Generic MVI binding for Compose.
 *
 * Provides a minimal and Compose-friendly way to:
 * - Observe ViewModel.state and expose it via `State<T>`
 * - Collect ViewModel.command and forward to `onCommand`
 * - Expose the ViewModel as an ActionDispatcher
 *
 * It centralizes MVI wiring so that Compose call sites remain clean,
 * simple, and consistent. */
@Composable
fun <T : UiState, S : StateChangeRouter> mviCompose(
    viewModel: BaseViewModel<T, S>,

    /**
     * One-time commands emitted by the ViewModel.*/
    onCommand: ((UiCommand) -> Unit)? = null,
    content: @Composable (
        state: State<T>,
        dispatch: ActionDispatcher
    ) -> Unit
) = bindStateAndCommands(
    stateFlow = viewModel.state,
    commandFlow = viewModel.command,
    actionDispatcher = viewModel.asDispatcher(),
    onCommand = onCommand,
    content = content
)

/**
 * Minimal MVI binder for Compose.
 *
 * - Uses LifecycleEventObserver ON_START/ON_STOP to call onStart/onStop
 * - Uses repeatOnLifecycle(STARTED) to "collect only when visible"
 * - Prevents writes when the screen is not foreground
 *
 * Keep the core MVI rules here:
 * - View gets state via the collected State
 * - View can only dispatch actions (no direct mutation)
 * - command is handled via onCommand callback */
@Composable
fun <T : UiState, C : UiCommand> bindStateAndCommands(
    stateFlow: StateFlow<T>,
    commandFlow: Flow<C>,
    actionDispatcher: ActionDispatcher,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onCommand: ((UiCommand) -> Unit)? = null,
    content: @Composable (
        state: State<T>,
        dispatch: ActionDispatcher
    ) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Effects below are keyed only on lifecycleOwner, so these hold the latest callbacks without
    // restarting the observer or collectors on recomposition.
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnStop by rememberUpdatedState(onStop)
    val currentOnCommand by rememberUpdatedState(onCommand)
    // Seeded with the flow's current value so the first composition renders real state before
    // collection starts.
    val currentState = remember { mutableStateOf(stateFlow.value) }
    // The first dispatcher is kept for the lifetime of the composition
    val dispatcher = remember { actionDispatcher }

    // (1) Lifecycle observer
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) currentOnStart?.invoke()
            if (event == Lifecycle.Event.ON_STOP) currentOnStop?.invoke()
        }

        // A newly added observer is brought up to the current lifecycle state, so ON_START fires
        // at once if already started.
        lifecycle.addObserver(observer)

        object : DisposableEffectResult {
            override fun dispose() {
                // Runs on leaving composition or when lifecycleOwner changes, so an old owner
                // never keeps the observer.
                lifecycle.removeObserver(observer)
            }
        }
    }

    // (2) Collect Flows only when STARTED (lifecycle-safe)
    LaunchedEffect(lifecycleOwner) {
        // The block is cancelled on ON_STOP and relaunched on the next ON_START; commands emitted
        // meanwhile are not collected here.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // Each collect suspends until cancelled, so state and commands need separate
            // coroutines to run side by side.
            launch {
                stateFlow.collect { currentState.value = it }
            }

            launch {
                commandFlow.collect { command ->
                    currentOnCommand?.invoke(command)
                }
            }
        }
    }

    // (3) Render content: State and Actions
    content(currentState, dispatcher)
}
