package app.spotlight

import T2.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.aa.swipe.v3.spotlight.presentation.SpotlightScreen
import com.aa.swipe.v3.spotlight.presentation.SpotlightState2
import com.aa.swipe.v3.spotlight.presentation.SpotlightStore
import app.viewmodels.z_2
import mvi.BaseViewModel
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands
import z.b_2

/**
 * Both route arguments are ignored; the screen is built only from the view model in the current
 * store owner.
 */
object SpotlightComposables {
    val spotlightRouteContent: @Composable (b_2, z_2) -> Unit = { _, _ ->
        // Creates the view model from the current store owner with the factory resolved for it
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = a_2.a(owner)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            // The owner's default extras reach the factory. Owners without a default factory get
            // CreationExtras.Empty.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: BaseViewModel = viewModel<SpotlightStore>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = extras,
        )
        val dispatcher = viewModel.asDispatcher()

        bindStateAndCommands(
            state = viewModel.state,
            commands = viewModel.command,
            dispatcher = dispatcher,
            onClose = { onDismiss() },
            onCommand = ::handleCommand,
            preview = spotlightPreviewContent,
        )
    }

    /**
     * State and dispatcher are ignored, so the preview renders SpotlightScreen with no inputs.
     */
    val spotlightPreviewContent: @Composable (State<SpotlightState2>, ActionDispatcher) -> Unit = { _, _ ->
        SpotlightScreen()
    }

    private fun handleCommand(command: UiCommand) {
    }

    private fun onDismiss() {
    }
}
