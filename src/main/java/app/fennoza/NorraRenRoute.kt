/*
 * Registers the navigation destination for the EvveTraNorraRen route, which shows the comments
 * screen for one post. The destination reads postId from the route arguments and gets a
 * PostDetailViewModel from Hilt. Every command the view model emits goes to the external handler
 * first. Only commands that handler rejects are handled here, by showing a snackbar, by turning a
 * tap into a navigation action for the view model, or by writing a result onto the previous
 * screen's savedStateHandle and popping back.
 */
package app.fennoza

import app.comment.PostDetailEvent
import app.postdetail.PostDetailAction
import app.postdetail.PostDetailViewModel
import app.ui.actions.UiAction
import mvi.UiCommand
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands
import snackbar.showFeedPostSnackbar

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.e2p.features.evvetra.presentation.norraren.EvveTraNorraRen

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.launch

import feed.FeedPostComments

fun NavGraphBuilder.addNorraRenDestination(
    navController: NavController,
    externalCommandHandler: (UiCommand) -> Boolean,
) {

    // The type-safe composable registration lets toRoute below decode this entry's arguments back
    // into an EvveTraNorraRen.
    this.composable<EvveTraNorraRen> { entry ->
        val vm = hiltViewModel<PostDetailViewModel>()
        val ownerArgs = entry.toRoute<EvveTraNorraRen>()
        val postId = ownerArgs.postId

        // The host survives recompositions and is shared by the snackbar call and
        // FeedPostComments, so messages appear in this screen's host.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // The remembered lambda captures only this State holder, so reading context.value always
        // gives the current application context without rebuilding the lambda.
        val context = rememberUpdatedState(LocalContext.current.applicationContext)

        // The handler is rebuilt only when one of these keys changes; snackbarHostState is not a
        // key because it is already remembered and stays stable.
        val onCommand: (UiCommand) -> Unit = remember(externalCommandHandler, scope, context, vm, navController) {
            { command: UiCommand ->
                if (externalCommandHandler(command)) {
                    // A true result means the external handler consumed the command, so none of
                    // the local branches run.
                    Unit
                } else {
                    // Tap events are not navigated directly; they become UiAction or
                    // PostDetailAction values passed to vm.navigate, so the view model decides
                    // where to go.
                    when (command) {
                        is PostDetailEvent.ShowToast -> {
                            // Launching in the composition scope cancels a pending snackbar when
                            // this destination leaves composition.
                            scope.launch {
                                // The message comes from a resource with format arguments, and
                                // toastText is supplied as the fallback text.
                                showFeedPostSnackbar(
                                    snackbarHostState = snackbarHostState,
                                    context = context.value,
                                    messageRes = command.message,
                                    args = command.formatArgs,
                                    fallbackMessage = command.toastText
                                )
                            }
                        }
                        is PostDetailEvent.OpenMatchedUser -> vm.navigate(UiAction.ShowMatched(command.userId))
                        is PostDetailEvent.ShowUserProfile -> vm.navigate(UiAction.ShowDMs(command.userId))
                        is PostDetailEvent.BackTapped -> vm.navigate(PostDetailAction.PostDetailBack)
                        is PostDetailEvent.OpenUserProfile -> vm.navigate(UiAction.UserProfileTapped(command.userId))
                        is PostDetailEvent.BlockUser -> vm.navigate(UiAction.BlockUserTapped(command.userId))
                        is PostDetailEvent.OpenGroup -> vm.navigate(UiAction.GroupTapped(command.groupId))
                        is PostDetailEvent.PostFeedItemUpdated -> {
                            // Results go to the previous screen's savedStateHandle under fixed keys,
                            // and readers must use the same key strings.
                            navController.previousBackStackEntry?.savedStateHandle?.set("post_updated", command.item)
                            Unit
                        }
                        is PostDetailEvent.OpenPost -> {
                            // The result is written to the previous screen's entry before popping,
                            // because after the pop previousBackStackEntry would point further back.
                            navController.previousBackStackEntry?.savedStateHandle?.set("post_deleted", command.postId)
                            navController.popBackStack()
                        }
                        is PostDetailEvent.UserBlocked -> {
                            // This uses the same write-then-pop order as post deletion, under the
                            // "user_blocked" key.
                            navController.previousBackStackEntry?.savedStateHandle?.set("user_blocked", command.value)
                            navController.popBackStack()
                        }
                    }
                }
            }
        }
        // This connects the view model's state and commands to onCommand and renders
        // FeedPostComments with the current state, the dispatcher and the route's postId.
        bindStateAndCommands(vm.state, vm.command, vm.asDispatcher(), onCommand = onCommand) { state, dispatcher ->
            FeedPostComments(
                snackbarHostState = snackbarHostState,
                state = state.value,
                dispatcher = dispatcher,
                postId = postId,
            )
        }
    }
}

