/*
 * Binds one or several MVI view models to a composable's lifecycle, handing their latest state to
 * the content lambda and forwarding their commands to a callback. Each function seeds state from
 * the view model's current value, then overwrites it from coroutines that repeatOnLifecycle runs
 * only while the owner is STARTED. A lifecycle observer separately calls onStart and onStop. The
 * callbacks go through rememberUpdatedState, so long-lived effects call the newest lambdas without
 * restarting.
 */
package com.app.swipe.mvi.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun MviComposeRegistries(
    viewModels: ImmutableList<MviViewModel<*>>,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onCommand: ((MviCommand) -> Unit)? = null,
    content: @Composable (
            viewModelStates: SnapshotStateMap<MviViewModel<*>, MviState>
    ) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer and collectors outlive recompositions, so they read these holders rather than
    // capturing the first lambdas.
    val onStartState = rememberUpdatedState(onStart)
    val onStopState = rememberUpdatedState(onStop)
    val onCommandState = rememberUpdatedState(onCommand)

    // Keyed on the list, so a new list builds a fresh map; seeding with current values gives
    // content states before any collection runs.
    val viewModelStates = remember(viewModels) {
        viewModels.associateWithTo(mutableStateMapOf<MviViewModel<*>, MviState>()) { vm -> vm.state.value }
    }

    // Re-registers when the owner changes; a newly added observer receives replayed events up to
    // the current state, so ON_START fires at once if already started.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) onStartState.value?.invoke()
            if (event == Lifecycle.Event.ON_STOP) onStopState.value?.invoke()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // States and commands are only collected while the lifecycle is at least STARTED.
    LaunchedEffect(lifecycleOwner, viewModels) {
        // Suspends until the lifecycle is destroyed, cancelling the block on ON_STOP and
        // relaunching it on the next ON_START.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModels.forEach { vm ->
                launch {
                    // Writes to the snapshot map trigger recomposition only in composables that
                    // read that entry.
                    vm.state.collect { state ->
                        viewModelStates[vm] = state
                    }
                }
                launch {
                    vm.command.collect { command ->
                        onCommandState.value?.invoke(command)
                    }
                }
            }
        }
    }
    // Content receives the same map instance while the list is unchanged.
    content(viewModelStates)
}

@Composable
fun <T : MviState> MviComposeRegistry(
    viewModel: MviViewModel<T>,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onCommand: ((MviCommand) -> Unit)? = null,
    content: @Composable (state: State<T>) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val onStartState = rememberUpdatedState(onStart)
    val onStopState = rememberUpdatedState(onStop)
    val onCommandState = rememberUpdatedState(onCommand)
    // Created once, so content has a value before the first collection.
    val state = remember { mutableStateOf(viewModel.state.value) }

    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) onStartState.value?.invoke()
            if (event == Lifecycle.Event.ON_STOP) onStopState.value?.invoke()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // State and commands are only collected while the lifecycle is at least STARTED.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.state.collect { state.value = it } }
            launch {
                viewModel.command.collect { command ->
                    onCommandState.value?.invoke(command)
                }
            }
        }
    }
    content(state)
}
