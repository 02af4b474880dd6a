/*
 * Builds the create-post navigation graph: the start route is the create-post screen for the given
 * group, and a guidelines graph sits beside it. Commands emitted by either route are passed to the
 * activity's handleNavCommand along with the nav controller, so finishing, result delivery and
 * guideline navigation are all decided by the activity.
 */
package com.aa.swipe.evvetra.post.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.evvetra.ui.registerGuidelinesGraph
import com.e2p.features.evvetra.presentation.createpost.EvveTraCreatePost
import mvi.UiCommand
import evvetra.createpost.addCreatePostRoute

class EvveTraCreatePostNavHost(
    private val groupId: Int?,
    private val activity: EvveTraCreatePostActivity,
) {
    @Composable
    fun Content() {
        val navController = rememberNavController()
        val startDestination = EvveTraCreatePost(groupId)
        // Keeps one builder lambda across recompositions while the controller and activity stay
        // the same, so NavHost is not handed a fresh graph builder each time.
        val navGraphBuilder = remember(navController, activity) {
            { builder: NavGraphBuilder ->
                buildNavGraph(navController, activity, builder)
            }
        }

        NavHost(
            navController = navController,
            startDestination = startDestination,
            builder = navGraphBuilder,
        )
    }

    companion object {
        private fun handleCreatePostCommand(
            activity: EvveTraCreatePostActivity,
            navController: NavHostController,
            command: UiCommand,
        ): Boolean = activity.handleNavCommand(command, navController)

        private fun handleGroupCommand(
            activity: EvveTraCreatePostActivity,
            navController: NavHostController,
            command: UiCommand,
        ): Boolean = activity.handleNavCommand(command, navController)

        private fun buildNavGraph(
            navController: NavHostController,
            activity: EvveTraCreatePostActivity,
            builder: NavGraphBuilder,
        ) {
            // Both routes share the same controller, so guideline navigation and popBackStack act
            // on this host's back stack.
            builder.addCreatePostRoute(navController) { command -> handleCreatePostCommand(activity, navController, command) }
            builder.registerGuidelinesGraph { command ->
                handleGroupCommand(activity, navController, command)
            }
        }
    }
}
