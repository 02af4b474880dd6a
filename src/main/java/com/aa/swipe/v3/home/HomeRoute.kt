/*
 * Serializable singleton key for the home screen's type-safe navigation route.
 */
package com.aa.swipe.v3.home

import kotlinx.serialization.Serializable
import compose.locals.NavRoute

@Serializable
data object HomeRoute : NavRoute
