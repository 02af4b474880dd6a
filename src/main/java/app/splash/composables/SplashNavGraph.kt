/*
 * Registers the SplashRoute-typed destination on a navigation graph, drawn by the splash
 * destination content.
 */
package app.splash.composables

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.aa.swipe.v3.splash.SplashRoute

fun NavGraphBuilder.addSplashRoute() {
    composable<SplashRoute>(
        content = SplashComposableSingletons.splashDialogContent,
    )
}
