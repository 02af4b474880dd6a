/*
 * Serializable wrapper that nests an AttributeConfigHeight under its height field.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigProfile(
    val height: AttributeConfigHeight,
) {
    companion object
}
