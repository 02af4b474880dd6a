/*
 * Declares a field-free serializable singleton, so serializing it records only which type it is.
 */
package com.e2p.features.evvetra.presentation.welcome

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraWelcomeRoute
