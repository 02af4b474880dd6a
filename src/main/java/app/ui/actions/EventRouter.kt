/*
 * Routes each state change that reaches onStateChange to one of two outlets. Screen changes run
 * inside internal.navigate, either pushing the activity feed, create-post, post-detail or settings
 * screens or popping the back stack. Flow-start, profile, block and welcome events are
 * re-dispatched to the external router. Any StateChange without a branch in the when is ignored.
 */
package app.ui.actions

import statechange.InternalStateChangeHandler
import statechange.StateChange
import statechange.StateChangeRouter
import settings.addSettingsScreen
import evvetra.feed.navigateToActivityFeed as addEvveTraActivity
import app.guidelines2.GuidelinesAction
import app.postdetail.PostDetailAction
import app.fennoza.navigateToNorraRen
import app.welcome.WelcomeAction2 as WelcomeAction
import createpost.CreatePostAction
import evvetra.createpost.navigateToCreatePost
import feed.FeedAction
import dravitor.DraviTorAction

/**
 * Implements StateChangeRouter itself, so it can stand between event producers and the external
 * router it wraps.
 */
class EventRouter(
    private val external: StateChangeRouter,
    private val internal: InternalStateChangeHandler,
) : StateChangeRouter {

    override fun onStateChange(stateChange: StateChange) {
        // This is a when statement with no else branch, so ShowDMs, ShowMatched, GroupTapped and
        // any other unlisted StateChange match nothing and have no effect.
        when (stateChange) {
            is FeedAction.FlowStarted -> {
                // FlowStarted is not handled locally; it is re-sent to the external router.
                sendFlowStarted()
            }

            is FeedAction.BackPressed -> {
                onBackRequested()
            }

            is UiAction.CurrentUserProfileTapped -> {
                showCurrentUserProfile()
            }

            is UiAction.ActivityTapped -> {
                openActivity()
            }

            is UiAction.CreatePostTapped -> {
                // groupId may be null, which is CreatePostTapped's default, and it is passed on
                // unchanged.
                openCreatePost(stateChange.groupId)
            }

            is UiAction.PostTapped -> {
                openPost(stateChange.postId)
            }

            is UiAction.UserProfileTapped -> {
                showUserProfile(stateChange.userId)
            }

            is UiAction.BlockUserTapped -> {
                blockUser(stateChange.userId)
            }

            is CreatePostAction.CreatePostBack -> {
                onBackRequested()
            }
            is PostDetailAction.PostDetailBack -> {
                onBackRequested()
            }
            is GuidelinesAction.GuidelinesDismissed -> {
                // Dismissing the guidelines pops the back stack just as the back actions do, but
                // through onPopRequested.
                onPopRequested()
            }
            is WelcomeAction.WelcomeDismissed -> {
                sendWelcomeDismissed()
            }

            is DraviTorAction.DraviTorDismissed -> {
                // Dismissing DraviTor pushes the settings screen instead of popping back.
                openSettingsScreen()
            }
        }
    }

    fun openActivity() {
        internal.navigate {
            addEvveTraActivity()
        }
    }

    fun blockUser(userId: String) {
        // Builds a fresh BlockUserTapped rather than forwarding the received one; as a data class
        // with the same userId, it compares equal to the original.
        external.dispatch(UiAction.BlockUserTapped(userId))
    }

    fun openCreatePost(groupId: Int?) {
        internal.navigate {
            navigateToCreatePost(groupId)
        }
    }

    fun showCurrentUserProfile() {
        external.dispatch(UiAction.CurrentUserProfileTapped)
    }

    fun openPost(postId: Long) {
        internal.navigate {
            navigateToNorraRen(postId = postId)
        }
    }

    fun showUserProfile(userId: String) {
        external.dispatch(UiAction.UserProfileTapped(userId))
    }

    /**
     * Same body as onBackRequested: each pops one entry off the navigation back stack.
     */
    fun onPopRequested() {
        internal.navigate {
            popBackStack()
        }
    }

    fun sendFlowStarted() {
        external.dispatch(FeedAction.FlowStarted)
    }

    fun onBackRequested() {
        internal.navigate {
            popBackStack()
        }
    }

    fun openSettingsScreen() {
        internal.navigate {
            addSettingsScreen()
        }
    }

    fun sendWelcomeDismissed() {
        external.dispatch(WelcomeAction.WelcomeDismissed)
    }
}
