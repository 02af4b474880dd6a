/*
 * Routes UI commands from the group details screen to one of three places: an outside handler,
 * ViewModel navigation or a snackbar. The route passes commandCallback as the consumer of the
 * ViewModel's command flow. Each command goes first to externalCommandHandler. Only when that
 * returns false does the local when map it to a navigate call with a matching action. Toast
 * effects launch on the supplied scope, so the snackbar's lifetime follows that scope.
 */
package groupdetails2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.communitydetails.GroupDetails as CommunityDetails
import app.communitydetails.CommunityDetailsViewModel
import app.feed.events.FeedCommand
import app.group.members.GroupCommand
import app.groupdetails.GroupDetailsEffect
import app.ui.actions.UiAction
import snackbar.showFeedPostSnackbar as showSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.UiCommand

class GroupDetailsCommandHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackBarHostState: SnackbarHostState,
    private val externalCommandHandler: (UiCommand) -> Boolean,
    private val viewModel: CommunityDetailsViewModel
) {
    /**
     * Exposed as a function value so it can be handed directly to bindStateAndCommands.
     */
    val commandCallback: (UiCommand) -> Unit = { command ->
        handleCommand(command)
    }

    private fun handleCommand(command: UiCommand) {
        // A true result means the caller consumed the command, and none of the branches below run.
        if (externalCommandHandler(command)) return
        // A command that matches no branch falls through with no effect. Feed and group profile
        // commands both map to the same UserProfileTapped action.
        when (command) {
            is GroupDetailsEffect.CloseGroupDetails -> viewModel.navigate(CommunityDetails.CloseGroupDetails)
            is GroupCommand.GoToProfileCommand -> viewModel.navigate(UiAction.UserProfileTapped(command.userId))
            is GroupDetailsEffect.ShowToast -> scope.launch {
                // Runs in a new coroutine, so handleCommand returns before the snackbar is shown.
                showSnackbar(
                    snackBarHostState, context,
                    command.messageId,
                    command.args,
                    command.message
                )
            }

            is GroupDetailsEffect.ShowUsersMatched -> viewModel.navigate(UiAction.ShowMatched(command.userId))
            is GroupDetailsEffect.ShowDMs -> viewModel.navigate(UiAction.ShowDMs(command.userId))
            is FeedCommand.GoToProfileCommand -> viewModel.navigate(UiAction.UserProfileTapped(command.userId))
            is FeedCommand.GoToPostCommand -> viewModel.navigate(UiAction.PostTapped(command.postId))
            is FeedCommand.GoToCreatePost -> viewModel.navigate(UiAction.CreatePostTapped(command.groupId))
        }
    }
}
