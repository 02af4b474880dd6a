/*
 * Holds one page of the document listing returned by getDocuments.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems is required, and a missing items field stays null.
 */
@Serializable
data class DocumentsCollectionResponse(val maxResults: Int? = null, val totalItems: Int, val items: List<DocumentsGetResponseItem>? = null)
