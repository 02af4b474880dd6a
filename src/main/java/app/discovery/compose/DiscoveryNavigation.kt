package app.discovery.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.aa.swipe.v3.discovery.DiscoveryRoute

fun NavGraphBuilder.addDiscoveryRoute() {
    // Only the route class and lambda2 are supplied; every other argument keeps its default.
    composable<DiscoveryRoute>(content = DiscoveryComposableSingletons.lambda2)
}

