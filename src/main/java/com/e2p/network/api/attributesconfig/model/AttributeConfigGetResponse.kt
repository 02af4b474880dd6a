/*
 * Serializable payload holding attribute config items, a total count, a profile and a nullable
 * maxResults.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<AttributeConfigGetResponseItem>,
    val profile: AttributeConfigProfile
)
