package com.aa.swipe.v3.home.presentation

import app.navigation.NavItem
import com.aa.swipe.v3.discovery.DiscoveryRoute
import compose.locals.NavRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import mvi.UiState

/**
 * State of the home screen.
 */
data class HomeState(
    val isLoading: Boolean = true,
    val navigationItems: ImmutableList<NavItem> = persistentListOf(),
    val startingRoute: NavRoute = DiscoveryRoute
) : UiState()
