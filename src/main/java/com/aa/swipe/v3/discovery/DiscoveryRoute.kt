/*
 * Serializable, argument-free navigation destination for the discovery screen.
 */
package com.aa.swipe.v3.discovery

import compose.locals.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data object DiscoveryRoute : NavRoute
