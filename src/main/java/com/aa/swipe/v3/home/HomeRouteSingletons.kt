/*
 * Renders the home destination by getting a Hilt view model, wrapping it as an action dispatcher
 * and binding its state and command streams to HomeScreen. A nested tab NavHostController is
 * remembered and passed down to HomeScreen. NavigateToRoute commands move that inner controller,
 * and every other command is ignored. The load callback dispatches NavigationEvent.Started through
 * the same dispatcher.
 */
package com.aa.swipe.v3.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.aa.swipe.v3.home.presentation.HomeNavViewModel
import com.aa.swipe.v3.home.presentation.HomeScreen
import com.aa.swipe.v3.home.presentation.HomeState
import com.aa.swipe.v3.home.presentation.NavigationAction
import com.aa.swipe.v3.home.presentation.NavigationEvent
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

internal object HomeRouteSingletons {

    val lambda1: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = {
        with(HomeRouteLambda) {
            HomeScreenContent(it)
        }
    }

    object HomeRouteLambda {

        @Composable
        fun AnimatedContentScope.HomeScreenContent(entry: NavBackStackEntry) {
            val viewModel: HomeNavViewModel = hiltViewModel()

            val dispatcher = viewModel.asDispatcher()
            // The inner controller holds the tab back stack and is separate from the outer graph
            // that holds HomeRoute. It is remembered, so the stack survives recomposition.
            val tabNavController = rememberNavController()

            // Keyed on the controller, so the callback is rebuilt only when a new controller is
            // created.
            val onCommand: (UiCommand) -> Unit = remember(tabNavController) {
                { command ->
                    when (command) {
                        is NavigationAction.NavigateToRoute -> {
                            tabNavController.navigate(command.route) {
                                // Pops up to and including the start destination before
                                // navigating. Switching tabs then leaves one tab entry instead of
                                // piling them up.
                                popUpTo(tabNavController.graph.startDestinationId) { inclusive = true }
                                // launchSingleTop stops a second copy of the target from being
                                // pushed when it is already on top.
                                launchSingleTop = true; restoreState = true
                            }
                        }

                        else -> {}
                    }
                }
            }
            // Keyed on the dispatcher, so the same callback is kept across recompositions.
            val onLoad: () -> Unit = remember(dispatcher) {
                {
                    dispatcher.dispatch(NavigationEvent.Started)
                }
            }

            bindStateAndCommands(
                viewModel.state,
                viewModel.command,
                dispatcher,
                onLoad,
                onCommand = onCommand,
            ) { state: State<HomeState>, dispatcher: ActionDispatcher ->
                HomeTabContentLambda(tabNavController).renderScreen(
                    state = state,
                    dispatcher = dispatcher,
                )
            }
        }

        /**
         * Carries the tab controller into the content lambda, which only receives state and the
         * dispatcher.
         */
        class HomeTabContentLambda(private val tabNavController: NavHostController) {

            @Composable
            fun renderScreen(state: State<HomeState>, dispatcher: ActionDispatcher) {
                // Reads state.value inside this composable, so this scope recomposes when the view
                // model's state changes.
                HomeScreen(dispatcher, state.value, tabNavController)
            }
        }
    }
}
