/*
 * Serializable text and integer value for one response choice; absent keys leave fields null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeResponseOption (
    val text: String? = null,
    val value: Int? = null
)
