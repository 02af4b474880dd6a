/*
 * Serializable holder for an optional key and its description, each null when absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class GetReplacementStrings(
    val key: String? = null,
    val description: String? = null
)
