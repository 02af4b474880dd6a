/*
 * Serializable reply to the documents POST, carrying one optional content string.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsPostResponse(
    val content: String? = null
)
