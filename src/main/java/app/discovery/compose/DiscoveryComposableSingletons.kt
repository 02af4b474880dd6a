package app.discovery.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.aa.swipe.v3.discovery.presentation.DiscoveryFiltersViewModel
import com.aa.swipe.v3.discovery.presentation.DiscoveryScreen
import com.aa.swipe.v3.discovery.presentation.DiscoveryState
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

/**
 * Composable lambdas used by the discovery route.
 */
object DiscoveryComposableSingletons {

    /**
     * Discovery root screen body.
     */
    @Suppress("ktlint:standard:function-naming")
    val lambda1: @Composable (State<DiscoveryState>, ActionDispatcher) -> Unit = { _, _ ->
        DiscoveryScreen()
    }

    /**
     * Discovery route destination.
     */
    @Suppress("ktlint:standard:function-naming")
    val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val hostViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The Hilt factory of the host owner builds the view model, scoped to that owner under its
        // default class key, so recomposition returns the same instance.
        val viewModel: DiscoveryFiltersViewModel = hiltViewModel(hostViewModelStoreOwner)

        fun handleCommand(command: UiCommand) {
            // Commands are ignored on this route.
        }

        bindStateAndCommands(
            stateFlow = viewModel.state,
            commandFlow = viewModel.command,
            actionDispatcher = viewModel.asDispatcher(),
            onCommand = ::handleCommand,
            content = lambda1,
        )

    }

    /**
     * Passed as the back callback to bindStateAndCommands. It does nothing, so this route adds no
     * back handling of its own.
     */
    private fun noop() {}
}
