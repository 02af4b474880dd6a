/*
 * Builds the root Compose tree: a shared-transition layout whose scope and navigation controller
 * are published as composition locals. It wraps a NavHost that starts at SplashRoute and registers
 * its destinations through two builder calls.
 */
package com.aa.swipe.v3

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.aa.swipe.v3.home.registerHomeRoute
import com.aa.swipe.v3.splash.SplashRoute
import app.splash.composables.addSplashRoute
import compose.locals.LocalTopLevelNavController
import compose.locals.LocalTopLevelSharedTransitionScope

@Composable
fun SwipeApp() {
    SharedTransitionLayout {
        CompositionLocalProvider(
            LocalTopLevelSharedTransitionScope provides this
        ) {
            // rememberNavController keeps the same controller across recompositions, so the back
            // stack survives recomposition.
            val navController = rememberNavController()

            CompositionLocalProvider(LocalTopLevelNavController provides navController) {
                NavHost(
                    navController = navController,
                    startDestination = SplashRoute,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    addSplashRoute()
                    registerHomeRoute()
                }
            }
        }

    }
}
