/*
 * Serializable accessibility data whose attributeText falls back to null when missing.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigGetResponseItemAccessibility(
    val attributeText: String? = null,
)
