package navmatch

import com.aa.swipe.nav.option.NavMenuOption

/**
 * A navigation destination as the main screen keeps it.
 */
data class NavItem(val option: NavMenuOption) {
    /** Whether this destination is [other]'s tab (the nav bar bindings' selected state). */
    fun matches(other: NavMenuOption): Boolean = option.getId() == other.getId()
    fun matchesOption(other: NavMenuOption): Boolean = matches(other)
    fun isSelected(other: NavMenuOption): Boolean = matches(other)
}
