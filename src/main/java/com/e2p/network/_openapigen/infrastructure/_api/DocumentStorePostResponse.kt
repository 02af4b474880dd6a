/*
 * Carries the document store POST reply, whose only field is optional content.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentStorePostResponse(
    val content: String? = null,
)
