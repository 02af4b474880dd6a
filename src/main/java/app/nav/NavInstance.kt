package app.nav

import navmatch.NavItem

/**
 * A tab screen's handle on the main screen's navigation: selects the tab of [NavItem] (one per
 * activity, see ActivityComponentImpl.navInstance).
 */
fun interface NavInstance {
    fun navigate(item: NavItem)
}
