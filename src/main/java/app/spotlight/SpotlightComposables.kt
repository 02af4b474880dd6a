/*
 * Supplies the Compose content for the spotlight navigation route. The route lambda gets a
 * SpotlightStore from the current ViewModelStoreOwner and wraps it as an action dispatcher. It
 * then passes the store's state and command flows to bindStateAndCommands, which renders
 * spotlightPreviewContent and sends commands to handleCommand.
 */
package app.spotlight

import app.viewmodel.resolveViewModelFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.aa.swipe.v3.spotlight.presentation.SpotlightScreen
import com.aa.swipe.v3.spotlight.presentation.SpotlightState
import com.aa.swipe.v3.spotlight.presentation.SpotlightStore
import androidx.navigation.NavBackStackEntry
import mvi.BaseViewModel
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands
import androidx.compose.animation.AnimatedContentScope

object SpotlightComposables {
    /**
     * The back stack entry argument is ignored, and checkNotNull throws IllegalStateException when
     * the composition has no store owner.
     */
    val spotlightRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        // Creates the view model from the current store owner with the factory resolved for it
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = resolveViewModelFactory(owner)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            // Owners that have a default factory supply their own creation extras, and any other
            // owner gets CreationExtras.Empty.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: SpotlightStore = viewModel<SpotlightStore>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras,
        )
        val dispatcher = viewModel.asDispatcher()

        bindStateAndCommands(
            stateFlow = viewModel.state,
            commandFlow = viewModel.command,
            actionDispatcher = dispatcher,
            onCommand = ::handleCommand,
            content = spotlightPreviewContent,
        )
    }

    /**
     * Both the state and the dispatcher are ignored, so the screen is drawn the same whatever the
     * store holds.
     */
    val spotlightPreviewContent: @Composable (State<SpotlightState>, ActionDispatcher) -> Unit = { _, _ ->
        SpotlightScreen()
    }

    private fun handleCommand(command: UiCommand) {
    }

    private fun onDismiss() {
    }
}
