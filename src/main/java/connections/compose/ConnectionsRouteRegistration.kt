package connections.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.aa.swipe.v3.connections.ConnectionsRoute

/**
 * Registers the Connections route in the navigation graph
 */
fun NavGraphBuilder.registerConnectionsRoute() {
    // Only the route class and the graph lambda carry values; every other slot keeps its default.
    composable<ConnectionsRoute>(
        content = ConnectionsComposables.getConnectionsRouteGraph(),
    )
}

