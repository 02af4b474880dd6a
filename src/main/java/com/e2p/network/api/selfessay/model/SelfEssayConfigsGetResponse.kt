/*
 * Serializable response carrying config items, a required total count and an optional maxResults.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfEssayConfigsGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<SelfEssayConfigsGetResponseItem>
)
