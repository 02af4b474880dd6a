/*
 * Registers the create-post destination for the typed route EvveTraCreatePost and renders its
 * screen. The screen composable gets CreatePostViewModel from the current ViewModelStoreOwner and
 * reads groupId from the route arguments. It then binds the view model's state and command streams
 * through bindStateAndCommands. Each command goes first to externalCommandHandler and is handled
 * locally only when that returns false: by showing a snackbar, asking the view model to navigate,
 * or handing a created post id back to the previous back stack entry. Content rendering casts the
 * bound state to CreatePostState for CreatePostScreen.
 */
package evvetra.createpost

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.createpost.CreatePostEffect
import createpost.CreatePostState
import app.createpost2.CreatePostEvent
import app.createpost2.CreatePostViewModel
import app.guidelines2.GuidelinesAction
import app.photocrop.CreatePostScreen
import snackbar.showFeedPostSnackbar as showToast
import app.viewmodel.resolveViewModelFactory
import com.e2p.features.evvetra.presentation.createpost.EvveTraCreatePost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.UiCommand
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

/**
 * externalCommandHandler returns true when it has consumed a command, and that stops local
 * handling in handleCreatePostCommand.
 */
fun NavGraphBuilder.addCreatePostRoute(
    navController: NavController,
    externalCommandHandler: (UiCommand) -> Boolean
) {

    composable<EvveTraCreatePost> { navBackStackEntry ->
        createPostScreen(externalCommandHandler, navController, navBackStackEntry)
    }

}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun createPostScreen(
    externalCommandHandler: (UiCommand) -> Boolean,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry
){
    // checkNotNull throws IllegalStateException with this message when no owner is in the
    // composition, so the screen must be hosted where one is provided, such as a navigation
    // destination.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = resolveViewModelFactory(viewModelStoreOwner)
    val viewModel = viewModel<CreatePostViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    val groupId = navBackStackEntry.toRoute<EvveTraCreatePost>().groupId
    // Delegating through rememberUpdatedState makes the command handler read the latest Context
    // when a command arrives, not the one captured when the lambda was built.
    val currentContext by rememberUpdatedState(LocalContext.current)
    // This scope is tied to the composition, so snackbar coroutines launched from commands are
    // cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    // The same host instance survives recomposition and is shared by the snackbar calls and
    // CreatePostScreen, which displays it.
    val snackBarHostState = remember { SnackbarHostState() }

    bindStateAndCommands(
        viewModel.state,
        viewModel.command,
        viewModel.asDispatcher(),
        onCommand = { command ->
            handleCreatePostCommand(
                externalCommandHandler = externalCommandHandler,
                coroutineScope = coroutineScope,
                viewModel = viewModel,
                navController = navController,
                currentContext = currentContext,
                snackBarHostState = snackBarHostState,
                command = command
            )
        },
    ) { state, dispatcher ->
        createPostContent(
            snackBarHostState = snackBarHostState,
            groupId = groupId,
            state = state,
            dispatcher = dispatcher
        )
    }
}

private fun handleCreatePostCommand(
    externalCommandHandler: (UiCommand) -> Boolean,
    coroutineScope: CoroutineScope,
    viewModel: CreatePostViewModel,
    navController: NavController,
    currentContext: Context,
    snackBarHostState: SnackbarHostState,
    command: UiCommand,
) {
    // The external handler gets first refusal: a true return skips every local branch.
    if (!externalCommandHandler(command)) {
        when (command) {
            is CreatePostEffect.ShowToast -> {
                // The snackbar runs in a launched coroutine so command handling returns
                // immediately; both the messageId with args and the literal message are passed on.
                coroutineScope.launch {
                    showToast(
                        snackBarHostState,
                        currentContext,
                        command.messageId,
                        command.args,
                        command.message
                    )
                }
            }

            is CreatePostEffect.CloseCreatePost -> {
                viewModel.navigate(CreatePostEvent.CreatePostClosed)
            }

            is CreatePostEffect.PostCreated -> {
                // The post id is written under "new_post_created" into the previous entry's
                // SavedStateHandle before navigating, so the screen below can read it; with no
                // previous entry the ?. chain skips the write, but navigation still happens.
                navController.previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("new_post_created", command.postId)
                viewModel.navigate(CreatePostEvent.PostCreated)
            }

            is CreatePostEffect.ShowGuidelines -> {
                // navigate also accepts GuidelinesAction, not only CreatePostEvent values.
                viewModel.navigate(GuidelinesAction.OpenGuidelines)
            }

            else -> {}
        }
    }
}

/**
 * A null groupId means no group is preselected.
 */
@Composable
fun createPostContent(
    snackBarHostState: SnackbarHostState,
    groupId: Int?,
    state: State<*>,
    dispatcher: ActionDispatcher
){
    // state.value must be a CreatePostState, or the cast throws ClassCastException.
    CreatePostScreen(
        snackbarHostState = snackBarHostState,
        createPostState = state.value as CreatePostState,
        navigate = dispatcher,
        preselectedGroupId = groupId
    )
}
