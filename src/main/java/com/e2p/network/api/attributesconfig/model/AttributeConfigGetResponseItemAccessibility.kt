/*
 * Serializable holder of a single attributeText value, which may be null.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigGetResponseItemAccessibility(
    val attributeText: String?
)
