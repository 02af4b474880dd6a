/*
 * Holds the body of a POST request for documents, serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers can set only the fields they need.
 */
@Serializable
data class DocumentsPostRequest(
    val documentType: DocumentType? = null,
    val platformId: PlatformCodes? = null,
    val name: String? = null,
    val description: String? = null,
    val content: String? = null,
    val isEnabled: Boolean? = null
)
