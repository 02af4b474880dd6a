/*
 * Kotlinx-serializable reply holding a page of attribute configurations; totalItems and profile
 * must be present, while maxResults and items fall back to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AttributeConfigGetResponseItem>? = null,
    val profile: Profile2,
)
