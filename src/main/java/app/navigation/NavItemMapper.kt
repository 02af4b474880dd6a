/*
 * Maps each home Section to a NavItem variant, pairing it with a drawable resource and a route.
 */
package app.navigation

import app.home.sections.Section
import com.aa.swipe.R
import com.aa.swipe.v3.connections.ConnectionsRoute
import com.aa.swipe.v3.discovery.DiscoveryRoute
import com.aa.swipe.v3.profile.ProfileRoute
import com.aa.swipe.v3.spotlight.SpotlightRoute

internal fun Section.toNavItem(): NavItem {
    // This when is used as a value with no else branch, so it must cover every Section case, and
    // adding a new case stops compiling until it is mapped here.
    return when (this) {
        // Discovery and Spotlight are matched by equality as single instances and carry no count,
        // so they become plain Default items.
        Section.Discovery -> {
            NavItem.Default(
                id = this.id,
                icon = R.drawable.nav_icon_discovery,
                route = DiscoveryRoute
            )
        }
        Section.Spotlight -> {
            NavItem.Default(
                id = this.id,
                icon = R.drawable.nav_icon_spotlight,
                route = SpotlightRoute
            )
        }
        is Section.Swly -> {
            // Swly and Connections pass their counts string through unchanged, so a null count
            // stays null on the Count item.
            NavItem.Count(
                id = this.id,
                icon = R.drawable.nav_icon_swly,
                route = com.aa.swipe.v3.swly.SwlyRoute,
                counts = this.counts
            )
        }
        is Section.Connections -> {
            NavItem.Count(
                id = this.id,
                icon = R.drawable.nav_icon_connections,
                route = ConnectionsRoute,
                counts = this.counts
            )
        }
        is Section.Profile -> {
            // Profile carries the section's profile URL in place of a drawable icon.
            NavItem.Profile(
                id = this.id,
                profileUrl = this.profileUrl,
                route = ProfileRoute
            )
        }
    }
}
