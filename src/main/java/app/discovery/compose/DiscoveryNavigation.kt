package app.discovery.compose

import com.aa.swipe.v3.discovery.DiscoveryRoute
import app.viewmodels.i0_2

fun i0_2.addDiscoveryRoute() {
    // Only the route class, two empty collections and lambda2 are supplied; every other argument
    // is null.
    n4.b(
        this,
        DiscoveryRoute::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        DiscoveryComposableSingletons.lambda2,
    )
}
