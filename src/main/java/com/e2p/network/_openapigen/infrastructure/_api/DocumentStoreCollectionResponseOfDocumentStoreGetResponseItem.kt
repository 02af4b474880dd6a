/*
 * Carries document store items decoded by kotlinx.serialization, alongside a total count and
 * optional maximum.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems has no default, so decoding fails if it is missing, while maxResults and items
 * become null.
 */
@Serializable
data class DocumentStoreCollectionResponseOfDocumentStoreGetResponseItem (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DocumentStoreGetResponseItem>? = null
)
