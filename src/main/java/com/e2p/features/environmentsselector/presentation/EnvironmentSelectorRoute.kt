/*
 * A serializable singleton with no fields, identified only by its type.
 */
package com.e2p.features.environmentsselector.presentation

import kotlinx.serialization.Serializable

@Serializable
data object EnvironmentSelectorRoute
