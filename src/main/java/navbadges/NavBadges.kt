package navbadges

import com.aa.swipe.nav.option.NavMenuOption

/** The main screen's tabs that show a badge (something new waits there), by option id. */
class NavBadges(private val optionIds: Set<Int> = emptySet()) {
    fun contains(option: NavMenuOption): Boolean = option.getId() in optionIds
}
