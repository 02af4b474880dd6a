/*
 * Models a kotlinx-serializable collection of document store history items where only the total
 * count is required.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when totalItems is missing because it has no default, while absent maxResults or
 * items become null.
 */
@Serializable
public data class DocumentStoreHistoryCollectionResponseOfDocumentStoreHistoryGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DocumentStoreHistoryGetResponseItem>? = null
)
