/*
 * A module-internal serializable singleton with no fields, identified only by its type.
 */
package com.e2p.features.taldadex.presentation.dashboard

import kotlinx.serialization.Serializable

@Serializable
internal data object Dashboard
