/*
 * UI command that asks for navigation to the carried route.
 */
package com.aa.swipe.v3.home.presentation

import compose.locals.NavRoute
import mvi.UiCommand

sealed class NavigationAction: UiCommand() {
    data class NavigateToRoute(val route: NavRoute): NavigationAction()
}
