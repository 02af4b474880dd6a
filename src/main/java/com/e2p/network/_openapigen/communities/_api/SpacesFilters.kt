/*
 * Serializable filter entry with three optional strings, each defaulting to null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class SpacesFilters(
    val type: String? = null,
    val detailType: String? = null,
    val value: String? = null,
)
