/*
 * Serializable tips payload in which only totalItems is required; a missing maxResults or items
 * decodes to null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ConversationTipsGetResponse (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ConversationTipsGetResponseItem>? = null
)
