/*
 * Holds the filtered-connections body: only totalItems is required, so a missing maxResults or
 * items decodes as null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsFilteredGetResponse (

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<ConnectionsFilteredGetResponseItem>? = null

)
