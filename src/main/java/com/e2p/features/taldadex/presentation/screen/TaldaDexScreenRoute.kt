/*
 * Serializable singleton with no fields; every decoded copy is the same one object.
 */
package com.e2p.features.taldadex.presentation.screen

import kotlinx.serialization.Serializable

@Serializable
data object TaldaDexScreenRoute
