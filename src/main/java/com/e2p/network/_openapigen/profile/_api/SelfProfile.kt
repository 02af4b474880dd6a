/*
 * Serializable profile model whose age may be null or omitted, while location is required.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfProfile(
    val age: Int? = null,
    val location: LocationItem
)
