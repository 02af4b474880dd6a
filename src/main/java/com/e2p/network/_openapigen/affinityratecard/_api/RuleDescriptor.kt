/*
 * Serializable record whose four string fields all default to null, so each may be absent when
 * decoded.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class RuleDescriptor(
    val schemaKey: String? = null,
    val name: String? = null,
    val displayName: String? = null,
    val exampleJson: String? = null
)
