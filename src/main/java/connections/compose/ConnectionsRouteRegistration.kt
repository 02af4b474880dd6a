package connections.compose

import com.aa.swipe.v3.connections.ConnectionsRoute
import app.viewmodels.a0_2
import app.viewmodels.i0_2
import n4.s_2

/**
 * Registers the Connections route in the navigation graph
 */
fun i0_2.registerConnectionsRoute() {
    // Only the route class and the graph lambda carry values; every other slot is empty or null.
    s_2.b(
        this,
        ConnectionsRoute::class,
        emptyMap(),
        emptyList<a0_2>(),
        null,
        null,
        null,
        null,
        null,
        ConnectionsComposables.getConnectionsRouteGraph(),
    )
}
