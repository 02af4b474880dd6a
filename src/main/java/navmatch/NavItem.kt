package navmatch

import com.aa.swipe.nav.option.NavMenuOption

/**
 * A navigation destination as the main screen keeps it.
 */
data class NavItem(val option: NavMenuOption)
