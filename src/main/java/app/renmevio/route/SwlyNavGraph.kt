package app.renmevio.route

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.aa.swipe.v3.swly.SwlyRoute

/**
 * Register Swly route into the navigation graph.
 */
fun NavGraphBuilder.registerSwlyRoute() {
    // Keyed by the SwlyRoute type; entry arguments go unused.
    composable<SwlyRoute>(content = SwlyComposable)
}
