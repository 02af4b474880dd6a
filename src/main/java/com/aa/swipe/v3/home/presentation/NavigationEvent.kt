/*
 * Actions the home UI sends: screen start and selection of a navigation item.
 */
package com.aa.swipe.v3.home.presentation

import app.navigation.NavItem
import mvi.UiAction

sealed class NavigationEvent: UiAction() {
    data object Started: NavigationEvent()
    data class NavigationItemSelected(val navigationItem: NavItem): NavigationEvent()

}
