/*
 * Declares a serializable singleton with no fields, so it carries no data beyond its own type.
 */
package com.e2p.features.evvetra.presentation.dravitor

import kotlinx.serialization.Serializable

@Serializable
data object DraviTorRoute
