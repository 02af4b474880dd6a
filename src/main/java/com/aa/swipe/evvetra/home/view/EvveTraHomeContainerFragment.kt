/*
 * Hosts a Compose navigation graph inside a fragment, starting at the home route, and sends every
 * command its destinations emit through one handler. That handler either navigates within the
 * graph, starts another activity or opens a block-user dialog. It returns true when it consumed
 * the command and false otherwise. A destination listener and onStop keep the system bar
 * appearance in step with the current route. Blocking runs in stages: the dialog stores a callback
 * in onBlockedUser, the connections view model's CloseConnection command runs it, and cancel,
 * dismissal or view destruction clear it.
 */
package com.aa.swipe.evvetra.home.view

import activityfeed.ActivityFeedEffect
import evvetra.feed.activityFeedRoute as addActivityFeedRoute
import evvetra.feed.navigateToActivityFeed
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.streaks.interstitial.view.revertSystemBarAppearance
import com.aa.swipe.streaks.interstitial.view.setSystemBarAppearance
import com.aa.swipe.match.MatchActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.NavViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.evvetra.post.view.EvveTraCreatePostActivity
import com.aa.swipe.swiper.view.single.SingleUserActivity
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.e2p.features.evvetra.presentation.groupdetails.EvveTraGroupDetails
import com.e2p.features.evvetra.presentation.home.EvveTraHome
import calvimex.CalviMexAction
import app.event.EventDataBuilder
import app.feed.events.FeedCommand
import app.fennoza.addNorraRenDestination
import app.fennoza.navigateToNorraRen
import app.groupdetails.GroupDetailsEffect
import groupdetails2.addGroupDetailsRoute
import groupdetails2.navigateToGroupDetails
import app.group.members.GroupCommand
import app.guidelines.GuidelinesEffect
import app.evvetra.ui.navigateToGuidelines
import app.evvetra.ui.registerGuidelinesGraph
import home.HomeEffect
import javax.inject.Inject
import kotlinx.coroutines.launch
import mvi.UiCommand
import app.comment.PostDetailEvent
import app.feed.action.PostFeedCommand
import profile.addProfileRoute
import suggestion.SuggestionEffect

class EvveTraHomeFragment : EvveTraHomeBaseFragment() {
    private val TAG: String = "EvveTraHomeContainerFragment"

    override fun getLogTag(): String = TAG

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    /**
     * Activity-scoped, so it is shared with the hosting activity, while the two view models below
     * are scoped to this fragment.
     */
    private val navViewModel by activityViewModels<NavViewModel>()
    val homeContainerViewModel by viewModels<EvveTraHomeContainerViewModel>()
    private val connectionsOptionsViewModel by viewModels<ConnectionOptionsViewModel>()

    /**
     * navViewModel is not in this list, only the two fragment-scoped view models.
     */
    override fun getViewModels(): List<MviViewModel<*>> =
        listOf(homeContainerViewModel, connectionsOptionsViewModel)

    /**
     * Assigned during the first composition inside setContent, so it is unset until the
     * ComposeView composes. onBackPressed checks isInitialized for that reason.
     */
    private lateinit var navController: NavController

    private var onBlockedUser: (suspend () -> Unit)? = null
    /**
     * Nullable because onDestroy clears it. Both launch sites use a safe call, so a cleared
     * launcher silently skips opening the create-post screen.
     */
    private var postCreatedResult: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registered here, before the fragment is started, which the AndroidX result API requires.
        // A new launcher is registered on each view creation.
        postCreatedResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK without the extra yields -1; a result with no Intent yields null,
                // and that null is what gets stored.
                val newPostCreated = result.data?.getLongExtra("new_post_created", -1)
                // Written to whichever entry is on top when the result arrives, so only that
                // destination can read the new post id.
                navController.currentBackStackEntry?.savedStateHandle?.set("new_post_created", newPostCreated)
            }
        }

        // Runs on every view creation, including recreation after the fragment returns from the
        // back stack.
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType("HOME_FEED_DISPLAYED").build())

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                SwipeTheme {
                    // rememberNavController keeps one instance across recompositions, so this
                    // reassignment stores the same controller until the view is recreated.
                    navController = rememberNavController()

                    DisposableEffect(navController) {
                        // Appearance is reverted on every destination change and reapplied only
                        // for group details, so leaving group details restores the default.
                        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                            val baseActivity = activity as? BaseActivity
                            baseActivity?.revertSystemBarAppearance()
                            // Type-safe routes are serialized as the class's qualified name
                            // followed by arguments, so a prefix match identifies group details
                            // whatever its arguments.
                            if (destination.route?.startsWith(EvveTraGroupDetails::class.java.name) == true) {
                                baseActivity?.setSystemBarAppearance(false, true)
                            }
                        }

                        navController.addOnDestinationChangedListener(listener)
                        // Removal on dispose stops listeners piling up when the controller changes
                        // or the composition leaves.
                        onDispose { navController.removeOnDestinationChangedListener(listener) }
                    }

                    // rememberNavController returns a NavHostController, so this cast holds.
                    NavHost(
                        navController = navController as NavHostController,
                        startDestination = EvveTraHome,
                    ) {
                        // Every destination reports its commands through the same handler, which
                        // receives the controller created above.
                        addProfileRoute(navController) { handleNavigationCommand(it, navController) }
                        addActivityFeedRoute { handleNavigationCommand(it, navController) }
                        addGroupDetailsRoute(navController) { handleNavigationCommand(it, navController) }
                        registerGuidelinesGraph { handleNavigationCommand(it, navController) }
                        addNorraRenDestination(navController) { handleNavigationCommand(it, navController) }
                    }
                }
            }
        }
    }

    /**
     * The branches produce results of different types; the trailing let turns any matched branch
     * into true, while the else branch returns false directly. For example, CloseActivityFeed pops
     * to home and returns true, and an unrecognised command returns false.
     */
    private fun handleNavigationCommand(
        command: UiCommand,
        navController: NavController,
    ): Boolean =
        when (command) {
                is ActivityFeedEffect.CloseActivityFeed -> {
                    navigateHome(navController)
                }
                is ActivityFeedEffect.OpenProfile -> {
                    openSingleUser(command.userId)
                }
                is GroupDetailsEffect.CloseGroupDetails -> {
                    navigateHome(navController)
                }
                is CalviMexAction.OpenGroup -> {
                    // Always pushes a new group details entry, unlike PostDetailEvent.OpenGroup,
                    // which may pop back instead.
                    navController.navigateToGroupDetails(command.groupId)
                }
                is SuggestionEffect.OpenGuidelines -> {
                    navController.navigateToGuidelines()
                }
                is GuidelinesEffect.DismissGuideline -> {
                    navController.popBackStack()
                }
                is ActivityFeedEffect.OpenPost -> {
                    navController.navigateToNorraRen(command.postId)
                }
                is GroupCommand.GoToProfileCommand -> {
                    openSingleUser(command.userId)
                }
                is FeedCommand.GoToProfileCommand -> {
                    openSingleUser(command.userId)
                }
                is FeedCommand.GoToPostCommand -> {
                    navController.navigateToNorraRen(command.postId)
                }
                is FeedCommand.GoToCreatePost ->
                    postCreatedResult?.launch(EvveTraCreatePostActivity.createIntent(requireActivity(), command.groupId))

                is GroupDetailsEffect.ShowUsersMatched -> {
                    openMatch(command.userId)
                }
                is GroupDetailsEffect.ShowDMs -> {
                    openConversation(command.userId)
                }
                is PostFeedCommand.GoToPostCommand -> {
                    navController.navigateToNorraRen(command.postId)
                }
                is PostFeedCommand.GoToProfileCommand ->
                    startActivity(SingleUserActivity.createIntent(requireContext(), command.userId))

                is PostFeedCommand.GoToCreatePost -> {
                    postCreatedResult?.launch(EvveTraCreatePostActivity.createIntent(requireActivity()))
                }
                is PostFeedCommand.ShowBlockUser -> {
                    showBlockUserDialog(command.onBlocked, command.userId, command.userName)
                }
                is FeedCommand.ShowBlockUser -> {
                    showBlockUserDialog(command.onBlocked, command.userId, command.userName)
                }
                is PostDetailEvent.OpenUserProfile -> openSingleUser(command.userId)

                is PostDetailEvent.OpenConversation -> openConversation(command.userId)

                is PostDetailEvent.OpenMatchedUser -> openMatch(command.userId)

                is PostDetailEvent.ShowBlockDialog -> showBlockUserDialog(command.onBlock, command.userId, command.userName)

                is PostDetailEvent.OpenGroup -> {
                    // Go back if the previous screen already is the group details screen
                    val groupDetailsEntry =
                        try {
                            // Decodes the previous entry as group details arguments. An
                            // IllegalArgumentException from that decode is treated the same as
                            // having no previous entry.
                            navController.previousBackStackEntry?.toRoute<EvveTraGroupDetails>()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    if (groupDetailsEntry != null) {
                        navController.popBackStack()
                    } else {
                        navController.navigateToGroupDetails(command.groupId)
                    }
                }

                is PostDetailEvent.BackTapped -> {
                    navController.popBackStack()
                }

                is HomeEffect.RequestUserProfile -> openMatch(command.id)

                is HomeEffect.OpenDirectMessage -> openConversation(command.id)

                is HomeEffect.ActivityBellEffect -> {
                    // The view model is told about the move before the navigation happens.
                    homeContainerViewModel.dispatchAction(EvveTraHomeContainerAction.NavigatedToActivityFeed)
                    navController.navigateToActivityFeed()
                }
                is HomeEffect.ClearEffect ->
                    navViewModel.navigateTo(NavOption.ConnectionsOption.id, requireActivity())

                else -> return false
            }.let { true }

    private fun navigateHome(navController: NavController) {
        // Pops every entry above home and leaves home on top. If home is not on the stack, nothing
        // is popped.
        navController.popBackStack(EvveTraHome, inclusive = false)
        // Dispatched whether or not the pop succeeded.
        homeContainerViewModel.dispatchAction(EvveTraHomeContainerAction.NavigatedToHomeRoute)
    }

    private fun openConversation(userId: String) {
        startActivity(ConversationActivity.createIntentForUserId(requireContext(), userId))
    }

    private fun openMatch(matchId: String) {
        startActivity(MatchActivity.createIntentForUserId(requireContext(), matchId))
    }

    private fun openSingleUser(matchId: String) {
        startActivity(SingleUserActivity.createIntent(requireActivity(), matchId))
    }

    override fun onResume() {
        super.onResume()
        // Dispatched on every resume, whatever destination the graph is showing.
        homeContainerViewModel.dispatchAction(EvveTraHomeContainerAction.NavigatedToHomeRoute)
    }

    override fun onStop() {
        (activity as? BaseActivity)?.revertSystemBarAppearance()
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        // A back press before the first composition falls through to the base class.
        if (::navController.isInitialized) {
            // Pops only when an entry sits below the current one. At the home start destination
            // there is none, so the base class handles back.
            navController.previousBackStackEntry?.let {
                navController.popBackStack()
                return true
            }
        }

        return super.onBackPressed()
    }

    private fun showBlockUserDialog(
        onBlocked: (suspend () -> Unit)?,
        id: String,
        name: String,
    ) {
        // The callback is held until the view model answers a confirmed block with
        // CloseConnection. Cancel, dismissal without confirming and view destruction clear it.
        onBlockedUser = onBlocked
        // The dismiss listener also runs after a button click, so this flag keeps the callback
        // alive after a confirmation.
        var confirmed = false

        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.block_user_confirmation_message, name))
            .setTitle(getString(R.string.block_user_dialog_title, name))

        builder.apply {
            setPositiveButton(R.string.block) { _, _ ->
                confirmed = true
                onBlockUserConfirmed(id)
            }
            setNegativeButton(android.R.string.cancel) { _, _ ->
                onBlockUserCancelled()
            }
            // After Cancel, both the negative handler and this listener clear the callback, which
            // is harmless.
            setOnDismissListener {
                if (!confirmed) onBlockUserDismissed()
            }
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun onBlockUserConfirmed(id: String) {
        // The stored callback is not run here; it waits for the view model's CloseConnection
        // command.
        connectionsOptionsViewModel.dispatchAction(ConnectionOptionsAction.BlockUser(id))
    }

    private fun onBlockUserCancelled() {
        onBlockedUser = null
    }

    private fun onBlockUserDismissed() {
        onBlockedUser = null
    }

    /**
     * Only CloseConnection is handled, and every other command is ignored.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            is ConnectionsOptionsCommand.CloseConnection -> {
                // No-op when the dialog was cancelled or dismissed, or the view was destroyed,
                // since each of those clears the callback.
                onBlockedUser?.let { action ->
                    lifecycleScope.launch {
                        action()
                        // Cleared after completion, so a repeated CloseConnection does not run the
                        // callback twice.
                        onBlockedUser = null
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reference is dropped here; onCreateView registers a fresh launcher each time
        // the view is created.
        postCreatedResult = null
    }

    override fun onDestroyView() {
        // Cleared before super, so a CloseConnection arriving after the view is gone finds no
        // callback.
        onBlockedUser = null
        super.onDestroyView()
    }
}
