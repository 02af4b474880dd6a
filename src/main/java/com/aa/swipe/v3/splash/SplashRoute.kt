/*
 * Serializable navigation destination for the splash screen, with no arguments.
 */
package com.aa.swipe.v3.splash

import compose.locals.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object SplashRoute : NavRoute
