/*
 * Registers HomeRoute as a type-safe destination drawn by a stored lambda.
 */
package com.aa.swipe.v3.home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.registerHomeRoute() {
        composable<HomeRoute>(content = HomeRouteSingletons.lambda1)
    }
