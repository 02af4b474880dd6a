/*
 * Holds one page of state items; maxResults and items become null when the JSON leaves them out.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfStatesGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<StatesStatesGetResponseItem>? = null
)
