/*
 * Adds the profile route to a navigation graph, using a shared content lambda.
 */
package app.profile.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.aa.swipe.v3.profile.ProfileRoute

fun NavGraphBuilder.registerProfileRoute() {
    composable<ProfileRoute>(
        content = ProfileRouteSingletons.profileRouteContent,
    )
}
