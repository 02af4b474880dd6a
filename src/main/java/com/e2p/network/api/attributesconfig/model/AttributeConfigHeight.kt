/*
 * Serializable data class that carries one Boolean flag for kotlinx.serialization.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigHeight(
    val isSeekEditable: Boolean,
) {
    companion object
}
