/*
 * Exposes the top-level navigation controller through composition; reading it with no provider
 * above throws instead of returning a default.
 */
package compose.locals

import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Reference to the top level nav controller.
 */
val LocalTopLevelNavController: ProvidableCompositionLocal<NavHostController> = compositionLocalOf { defaultTopLevelNavController() }

/**
 * Used as the compositionLocalOf default factory, so it runs only when no value was provided; it
 * always throws IllegalStateException.
 */
fun defaultTopLevelNavController(): NavHostController =
    throw IllegalStateException("TopLevel NavController not provided.")
