/*
 * Serializable singleton with no properties; every use refers to the same instance and carries no
 * payload.
 */
package com.e2p.features.evvetra.presentation.home

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraHome
