/*
 * Models navigation entries, each tied to a route and carrying what its variant shows: an icon, a
 * profile URL, or an icon with a count.
 */
package app.navigation

import compose.locals.NavRoute

sealed class NavItem {
    abstract val route: NavRoute

    /**
     * The id is private, so code outside the class cannot read it.
     */
    data class Default(
        private val id: String,
        override val route: NavRoute,
        val icon: Int
    ) : NavItem()

    data class Profile(
        private val id: String,
        override val route: NavRoute,
        val profileUrl: String
    ) : NavItem()

    data class Count(
        private val id: String,
        override val route: NavRoute,
        val icon: Int,
        val counts: String?
    ) : NavItem()
}
