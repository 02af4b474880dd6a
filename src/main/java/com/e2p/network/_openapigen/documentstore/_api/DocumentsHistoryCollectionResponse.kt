/*
 * A serializable collection of document history items, where totalItems is the only field without
 * a default.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

/**
 * If maxResults or items is missing from the input, it decodes as null; if totalItems is missing,
 * decoding fails.
 */
@Serializable
data class DocumentsHistoryCollectionResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DocumentsHistoryGetResponseItem>? = null,
)
