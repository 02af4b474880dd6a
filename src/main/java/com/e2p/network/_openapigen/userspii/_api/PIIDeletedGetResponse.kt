/*
 * Serializable response with a required totalItems count, where maxResults and items default to
 * null when missing.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIDeletedGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PIIDeletedGetResponseItem>? = null,
)
