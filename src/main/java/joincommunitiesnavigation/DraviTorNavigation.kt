/*
 * Registers the choose-your-communities destination under the type-safe DraviTorRoute and gives
 * NavController a shortcut to open it. Each entry gets its own Hilt view model, and the view
 * model's commands are passed on to commandHandler.
 */
package joincommunitiesnavigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.e2p.features.evvetra.presentation.dravitor.DraviTorRoute
import dravitor.DraviTorViewModel
import dravitor.view.DraviTorScreen
import mvi.UiCommand
import mvi.view.mviCompose

/** Registers the choose-your-communities screen; its commands go to [commandHandler]. */
fun NavGraphBuilder.registerDraviTorGraph(
    onboarding: Boolean,
    commandHandler: (UiCommand) -> Boolean,
) {
    composable<DraviTorRoute> {
        val viewModel = hiltViewModel<DraviTorViewModel>()
        // The onboarding flag is copied into every state the screen draws, overriding whatever
        // isOnboarding the view model holds.
        mviCompose(viewModel = viewModel, onCommand = { commandHandler(it) }) { state, dispatcher ->
            DraviTorScreen(viewState = state.value.copy(isOnboarding = onboarding), dispatcher = dispatcher)
        }
    }
}

fun NavController.navigateToDraviTor() {
    navigate(DraviTorRoute)
}
