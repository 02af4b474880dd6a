package com.aa.swipe.nav.option

import navmatch.NavItem

/**
 * Menu Optoins Base class which handles menu option item lookup
 * and defines abstract beahvior for items in the nav menu.
 */
abstract class NavMenuOptions() {
    /**
     * Lazy so the subclass navItems is read after construction; built once, and a later item with
     * a repeated id replaces the earlier one.
     */
    val allNavItems: Map<Int, NavItem> by lazy {
        navItems.map { item -> wrapNavItem(item) }.associateBy { it.option.getId() }
    }

    /**
     * Wrap the option in a [NavItem].
     */
    fun wrapNavItem(option: NavMenuOption) = NavItem(option)

    /**
     * Find a NavItem by mapped id
     */
    fun findNavItem(id: Int): NavMenuOption? = allNavItems[id]?.option

    /**
     * Find a NavItem by match id
     */
    fun findNavItemByMenuId(navMenuId: NavMenuId): NavMenuOption? = findNavItem(navMenuId.id)

    /**
     * Implementations override this abstract method and return the list of
     * nav items which are included by the description.
     */
    abstract val navItems: List<NavMenuOption>
}
