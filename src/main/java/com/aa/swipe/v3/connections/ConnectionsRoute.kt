/*
 * Serializable, argument-free navigation destination for the connections screen.
 */
package com.aa.swipe.v3.connections

import compose.locals.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object ConnectionsRoute : NavRoute
