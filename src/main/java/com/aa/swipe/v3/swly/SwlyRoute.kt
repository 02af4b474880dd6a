/*
 * Serializable singleton route for Swly; implements NavRoute and carries no arguments.
 */
package com.aa.swipe.v3.swly

import compose.locals.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object SwlyRoute : NavRoute
