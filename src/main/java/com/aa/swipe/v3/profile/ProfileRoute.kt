/*
 * Defines a memberless serializable singleton that implements NavRoute.
 */
package com.aa.swipe.v3.profile

import compose.locals.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object ProfileRoute : NavRoute
