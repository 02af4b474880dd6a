/*
 * Adds the welcome destination to a navigation graph and navigates to it by its typed route; the
 * screen's state and commands pass through a Hilt-provided WelcomePresenter via mviCompose.
 */
package welcomenavigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.welcome.WelcomePresenter
import com.e2p.features.evvetra.presentation.welcome.EvveTraWelcomeRoute
import evvetra.welcome.view.WelcomeScreen
import mvi.UiCommand
import mvi.view.mviCompose

/** Registers the communities welcome; its commands go to [commandHandler]. */
fun NavGraphBuilder.registerWelcomeGraph(
    onBoarding: Boolean,
    commandHandler: (UiCommand) -> Boolean,
) {
    composable<EvveTraWelcomeRoute> {
        val viewModel = hiltViewModel<WelcomePresenter>()
        // isOnboarding is replaced on every recomposition by the flag given at registration,
        // whatever the presenter's state holds.
        mviCompose(viewModel = viewModel, onCommand = { commandHandler(it) }) { state, dispatcher ->
            WelcomeScreen(viewState = state.value.copy(isOnboarding = onBoarding), dispatcher = dispatcher)
        }
    }
}

fun navigateToWelcome(navController: NavController) {
    navController.navigate(EvveTraWelcomeRoute)
}
