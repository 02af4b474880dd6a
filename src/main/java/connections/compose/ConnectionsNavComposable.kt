/*
 * Builds the Connections screen for navigation by taking the ViewModelStoreOwner from composition
 * locals and getting the ConnectionsReducer scoped to it. The reducer is wrapped as an
 * ActionDispatcher, and its state, its commands, that dispatcher and the route content are handed
 * to bindStateAndCommands, with commands routed to handleCommand.
 */
package connections.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.aa.swipe.v3.connections.presentation.ConnectionsReducer
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands
import mvi.UiCommand

/**
 * Navigation composable for the Connections route
 */
object ConnectionsNavComposable {
    
    @Composable
    fun ConnectionsScreen() {
        // Fails with an IllegalStateException when composed outside any ViewModelStoreOwner, since
        // viewModel needs one to scope the reducer.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: ConnectionsReducer = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
        )
        val actionDispatcher: ActionDispatcher = viewModel.asDispatcher()

        bindStateAndCommands(
            viewModel.state,
            viewModel.command,
            actionDispatcher,
            onCommand = ::handleCommand,

            content = ConnectionsComposables.getConnectionsRouteContent()
        )

    }

    private fun onBackClicked() {
    }

    private fun handleCommand(command: UiCommand) {
    }
}
