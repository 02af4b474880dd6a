/*
 * Holds the profile route's composable lambdas as single shared instances. The route content gets
 * the view model from Hilt and binds its state and commands to the screen content.
 */
package app.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.aa.swipe.v3.profile.presentation.ProfileScreen
import com.aa.swipe.v3.profile.presentation.ProfileState
import com.aa.swipe.v3.profile.presentation.ProfileViewModel
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

internal object ProfileRouteSingletons {
    /**
     * Ignores both the state and the dispatcher, so the screen gets no data through them.
     */
    val profileScreenContent: @Composable (State<ProfileState>, ActionDispatcher) -> Unit =
        { _, _ ->
            ProfileScreen()
        }

    val profileRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ProfileViewModel>()
        bindStateAndCommands(
            stateFlow = viewModel.state,
            commandFlow = viewModel.command,
            actionDispatcher = viewModel.asDispatcher(),
            onCommand = { _: UiCommand -> },
            content = profileScreenContent,
        )
    }
}
