/*
 * Draws the home screen: a bottom navigation bar and, once loading ends, a tab NavHost above it.
 * While state.isLoading is true, a black full-screen overlay with a centred spinner is shown
 * instead, and it fades out when loading ends. The bar and the NavHost share tabNavController and
 * receive the same state.
 */
package com.aa.swipe.v3.home.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.discovery.compose.addDiscoveryRoute
import app.profile.navigation.registerProfileRoute
import app.renmevio.route.registerSwlyRoute
import app.spotlight.registerSpotlightRoute
import connections.compose.registerConnectionsRoute
import mvi.view.ActionDispatcher

@Composable
fun HomeScreen(
    dispatcher: ActionDispatcher,
    state: HomeState,
    tabNavController: NavHostController,
) {
    Scaffold(
        bottomBar = {
            HomeScreenNavigationBar(
                dispatcher = dispatcher,
                tabNavController ,
                items = state.navigationItems,
            )

        },
    ) { innerPadding ->
        if (!state.isLoading) {
            // remember without keys keeps one builder lambda across recompositions, so NavHost is
            // not handed a new graph each time. The graph holds all five tab routes.
            val navGraph = remember<NavGraphBuilder.() -> Unit> {
                {
                    addDiscoveryRoute()
                    registerSwlyRoute()
                    registerConnectionsRoute()
                    registerSpotlightRoute()
                    registerProfileRoute()
                }
            }

            // startingRoute must name one of the routes registered above. Only the bottom inset is
            // applied, so the content stops above the bar.
            NavHost(
                navController = tabNavController ,
                startDestination = state.startingRoute,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = innerPadding.calculateBottomPadding())
                ,
                builder = navGraph,
            )

        }

        // This is declared after the NavHost in the same content, so the overlay draws on top of
        // it.
        AnimatedVisibility(visible = state.isLoading, exit = fadeOut()) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Color.Black), contentAlignment = androidx.compose.ui.Alignment.TopStart) {
                CircularProgressIndicator(modifier = Modifier.align(androidx.compose.ui.Alignment.Center))
            }
        }

    }
}
