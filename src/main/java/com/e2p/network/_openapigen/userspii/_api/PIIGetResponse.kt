/*
 * Serializable result in which totalItems is required, while maxResults and items default to null
 * when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PIIGetResponseItem>? = null,
)
