package app.spotlight

import com.aa.swipe.v3.spotlight.SpotlightRoute
import app.viewmodels.i0_2
import n4.s_2

fun i0_2.registerSpotlightRoute() {
    // Only the route class and the content lambda are supplied; every other slot is empty or null.
    s_2.b(
        this,
        SpotlightRoute::class,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        SpotlightComposables.spotlightRouteContent,
    )
}
