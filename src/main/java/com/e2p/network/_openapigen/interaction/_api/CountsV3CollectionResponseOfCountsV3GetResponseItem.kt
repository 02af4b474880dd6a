/*
 * Kotlinx-serializable collection response with a required totalItems; maxResults and items
 * default to null when the JSON omits them.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsV3CollectionResponseOfCountsV3GetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<CountsV3GetResponseItem>? = null
)
