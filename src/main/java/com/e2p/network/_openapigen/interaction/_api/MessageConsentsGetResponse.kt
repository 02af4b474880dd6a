/*
 * Describes a JSON response decoded with kotlinx.serialization, carrying a total count and an
 * optional list of items.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if requiresInput or totalItems is absent; maxResults and items fall back to null.
 */
@Serializable
data class MessageConsentsGetResponse(
	@SerialName("requiresInput") val requiresInput: Boolean,

	@SerialName("maxResults") val maxResults: Int? = null,

	@SerialName("totalItems") val totalItems: Int,

	@SerialName("items") val items: List<MessageConsentsGetResponseItem>? = null
)
