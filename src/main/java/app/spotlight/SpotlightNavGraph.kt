package app.spotlight

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.aa.swipe.v3.spotlight.SpotlightRoute

fun NavGraphBuilder.registerSpotlightRoute() {
    // Only the route class and the content lambda are supplied; every other slot keeps its default.
    composable<SpotlightRoute>(content = SpotlightComposables.spotlightRouteContent)
}
