/*
 * Registers the group details destination in a navigation graph and adds a helper that opens it by
 * group id. The destination gets its ViewModel through Hilt and reads the group id from the typed
 * route. It then passes the ViewModel's state flow, command flow and action dispatcher to
 * bindStateAndCommands. Commands go to a GroupDetailsCommandHandler, which offers each one to the
 * caller's externalCommandHandler first. The screen receives the current state value, the
 * dispatcher, a shared snackbar host and the outer NavController.
 */
package groupdetails2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.communitydetails.CommunityDetailsViewModel
import groupdetails.GroupDetailsScreen
import com.e2p.features.evvetra.presentation.groupdetails.EvveTraGroupDetails
import mvi.UiCommand
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

fun NavGraphBuilder.addGroupDetailsRoute(navController: NavController, externalCommandHandler: (UiCommand) -> Boolean) {
    // This destination has no deep links, no custom nav types and no transition overrides.
    composable<EvveTraGroupDetails>(
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null
    ) { navBackStackEntry ->
        val viewModel: CommunityDetailsViewModel = hiltViewModel()
        // The typed route object is decoded from the back stack entry's arguments to get the id.
        val groupId = navBackStackEntry.toRoute<EvveTraGroupDetails>().groupId
        // remember keeps a single host across recompositions, and the screen and the handler's
        // snackbars share it.
        val snackBarHostState = remember { SnackbarHostState() }

        val state = viewModel.state
        val commands = viewModel.command
        val dispatcher = viewModel.asDispatcher()
        // Application context, which the handler passes on to the snackbar helper.
        val context = LocalContext.current.applicationContext
        val coroutineScope = rememberCoroutineScope()
        val commandHandler =
            GroupDetailsCommandHandler(context, coroutineScope, snackBarHostState, externalCommandHandler, viewModel)
        bindStateAndCommands(
            stateFlow = state,
            commandFlow = commands,
            actionDispatcher = dispatcher,
            onCommand = commandHandler.commandCallback,
        ) { composeState, actionDispatcher ->
            GroupDetailsScreen(
                appNavController = navController,
                snackBarHostState = snackBarHostState,
                state = composeState.value,
                dispatcher = actionDispatcher,
                groupId = groupId
            )
        }
    }
}

/**
 * Pushes the typed route, and the destination reads the id back via toRoute.
 */
fun NavController.navigateToGroupDetails(groupId: Int) {
    navigate(EvveTraGroupDetails(groupId))
}
