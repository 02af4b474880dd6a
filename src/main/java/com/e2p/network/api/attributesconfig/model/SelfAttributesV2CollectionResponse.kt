/*
 * Serializable collection response: maxResults may be null, while totalItems and the items list
 * must be present.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2CollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<SelfAttributesV2GetResponseItem>,
) {
    companion object
}
