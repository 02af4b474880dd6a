package app.discovery.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.aa.swipe.v3.discovery.presentation.DiscoveryFiltersViewModel
import com.aa.swipe.v3.discovery.presentation.DiscoveryScreen
import com.aa.swipe.v3.discovery.presentation.DiscoveryState
import app.viewmodels.z_2
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands
import n0.h2_2
import z.b_2

/**
 * Composable lambdas used by the discovery route.
 */
object DiscoveryComposableSingletons {

    /**
     * Discovery root screen body.
     */
    @Suppress("ktlint:standard:function-naming")
    val lambda1: @Composable (h2_2<DiscoveryState>, ActionDispatcher) -> Unit = { _, _ ->
        DiscoveryScreen()
    }

    /**
     * Discovery route destination.
     */
    @Suppress("ktlint:standard:function-naming")
    val lambda2: @Composable (b_2, z_2) -> Unit = { _, _ ->
        val hostViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModelFactory = T2.a(hostViewModelStoreOwner)
        val extras = if (hostViewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Owners with a default factory also supply creation extras, which are passed on to
            // viewModel.
            hostViewModelStoreOwner.getDefaultViewModelCreationExtras()
        } else {
            // Other owners get empty extras. The ViewModel stays scoped to hostViewModelStoreOwner
            // under its default class key, so recomposition returns the same instance.
            CreationExtras.Empty
        }

        val viewModel: DiscoveryFiltersViewModel = viewModel(
            DiscoveryFiltersViewModel::class.java,
            hostViewModelStoreOwner,
            null,
            viewModelFactory,
            extras,
        )

        fun handleCommand(command: UiCommand) {
            // Commands are ignored on this route.
        }

        bindStateAndCommands(
            state = viewModel.state,
            command = viewModel.command,
            actionDispatcher = viewModel.asDispatcher(),
            back = ::noop,
            handleCommand = ::handleCommand,
            content = lambda1,
        )
    }

    /**
     * Passed as the back callback to bindStateAndCommands. It does nothing, so this route adds no
     * back handling of its own.
     */
    private fun noop() {}
}
