/*
 * Registers the communities home destination and wires its messages to a snackbar. Each command
 * from the view model goes to the host's handler first. If the host does not consume it and it is
 * a HomeEffect.ShowMessage, its text becomes a snackbar. mviCompose hands the view model's state
 * and dispatcher to HomeScreen, which shares the same SnackbarHostState.
 */
package profile

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.evvetra.home.HomeScreen
import com.e2p.features.evvetra.presentation.home.EvveTraHome
import home.HomeEffect
import homefeed.HomeFeedViewModel
import kotlinx.coroutines.launch
import mvi.UiCommand
import mvi.view.mviCompose

/**
 * Registers the communities home, the start destination of the communities tab. The host's
 * [externalCommandHandler] sees every command first; the home shows its own messages.
 */
fun NavGraphBuilder.addProfileRoute(
    navController: NavController,
    externalCommandHandler: (UiCommand) -> Boolean,
) {
    composable<EvveTraHome> {
        val viewModel = hiltViewModel<HomeFeedViewModel>()
        // Remembered so the handler and HomeScreen keep using one host across recompositions.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Keyed on the host handler and view model, so the same lambda reaches mviCompose until
        // one of them changes.
        val onCommand = remember(externalCommandHandler, viewModel) {
            { command: UiCommand ->
                if (!externalCommandHandler(command) && command is HomeEffect.ShowMessage) {
                    // A literal message wins over messageRes. formatArgs are spread into
                    // getString's varargs, filling %1$s and %2$s in order. With neither set,
                    // nothing shows.
                    val text = command.message
                        ?: command.messageRes?.let { context.getString(it, *command.formatArgs.toTypedArray()) }
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                    // composition's scope; leaving the screen cancels it.
                    if (text != null) scope.launch { snackbarHostState.showSnackbar(text) }
                }
            }
        }
        mviCompose(viewModel = viewModel, onCommand = onCommand) { state, dispatcher ->
            HomeScreen(
                navController = navController,
                snackBarHostState = snackbarHostState,
                viewState = state.value,
                dispatcher = dispatcher,
            )
        }
    }
}
