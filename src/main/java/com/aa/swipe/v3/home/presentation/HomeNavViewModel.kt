package com.aa.swipe.v3.home.presentation

import app.navigation.NavItem
import app.navigation.toNavItem
import app.util.GlobalExternalStateChangeRouter
import home.usecase.HomeItemProvider
import home.usecase.HomeListProvider
import kotlinx.collections.immutable.toImmutableList
import mvi.BaseViewModel
import mvi.UiAction

internal class HomeNavViewModel(
    private val getStartingHomeNavUseCase: HomeItemProvider,
    private val getHomeNavItemsUseCase: HomeListProvider,
) : BaseViewModel<HomeState, GlobalExternalStateChangeRouter>(
    GlobalExternalStateChangeRouter,
    HomeState(),
) {

    override suspend fun handleAction(action: UiAction) {
        // Any other action type matches no branch and is ignored.
        when (action) {
            is NavigationEvent.Started -> {
                // Only load if items are not already loaded
                if (state.value.isLoading) {
                    loadHomeNav()
                }
            }

            is NavigationEvent.NavigationItemSelected -> {
                navigateToItem(action.navigationItem)
            }
        }
    }

    /**
     * If either provider call throws, updateState is never reached, so isLoading stays true and
     * the next Started event retries the load.
     */
    private suspend fun loadHomeNav() {
        // Get the starting home nav item
        val startingRoute = getStartingHomeNavUseCase.loadHomeItem().toNavItem().route

        // Get the home nav items
        val navigationItems = getHomeNavItemsUseCase.loadHomeList().map { it.toNavItem() }

        // Update state with loaded items
        updateState(
            state.value.copy(
                isLoading = false,
                navigationItems = navigationItems.toImmutableList(),
                startingRoute = startingRoute,
            ),
        )
    }

    /**
     * Navigation is sent as a one-off command; the state is left unchanged.
     */
    private suspend fun navigateToItem(navigationItem: NavItem) {
        // Send a command to navigate to the selected item's route
        sendCommand(NavigationAction.NavigateToRoute(navigationItem.route))
    }
}
