/*
 * Registers the activity feed destination in a navigation graph and gives callers a way to
 * navigate to it. Inside the destination, a Hilt-provided view model supplies the state and
 * commands. bindStateAndCommands renders the screen from that state and passes each command to
 * handleCommand, which offers it to the external handler first and maps it to a view model
 * navigation only when the handler returns false.
 */
package evvetra.feed

import activityfeed.ActivityFeedEffect
import activityfeed.view.ActivityFeedScreen
import activityfeed.ActivityFeedAction
import activityfeed.viewmodel.ActivityFeedViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.actions.UiAction
import feed.FeedAction
import com.e2p.features.evvetra.presentation.activity.EvveTraActivity
import mvi.UiCommand
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

/**
 * externalCommandHandler returns true when it has consumed a command, which skips the local
 * mapping below.
 */
fun NavGraphBuilder.activityFeedRoute(
    externalCommandHandler: (UiCommand) -> Boolean,
) {
    composable<EvveTraActivity> {
        // Inside a navigation destination, hiltViewModel scopes the view model to this back stack
        // entry.
        val viewModel = hiltViewModel<ActivityFeedViewModel>()

        // Commands not consumed by the external handler are turned into view model actions
        val handleCommand: (UiCommand) -> Unit = { command ->
            if (!externalCommandHandler(command)) {
                // Only these three effects are mapped, and any other declined command has no
                // effect here.
                when (command) {
                    is ActivityFeedEffect.CloseActivityFeed -> viewModel.navigate(FeedAction.BackPressed)
                    is ActivityFeedEffect.OpenProfile -> viewModel.navigate(UiAction.UserProfileTapped(userId = command.userId))
                    is ActivityFeedEffect.OpenPost -> viewModel.navigate(UiAction.PostTapped(postId = command.postId))
                }
            }
        }

        bindStateAndCommands(
            stateFlow = viewModel.state,
            commandFlow = viewModel.command,
            actionDispatcher = viewModel.asDispatcher(),
            onCommand = handleCommand,
            content = { state, dispatcher ->
                ActivityFeedScreen(
                    state = state.value,
                    actionDispatcher = dispatcher,
                )
            }
        )
    }
}

fun NavController.navigateToActivityFeed() {
    // Must use the same route type as composable<EvveTraActivity> above, or navigation
    // finds no destination.
    navigate(EvveTraActivity)
}
