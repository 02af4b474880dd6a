/*
 * Models a document store POST request body for kotlinx serialization.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a caller sets only the fields it needs.
 */
@Serializable
data class DocumentStorePostRequest(
    val documentType: DocumentType? = null,
    val platformId: PlatformCodes? = null,
    val name: String? = null,
    val description: String? = null,
    val content: String? = null,
    val isEnabled: Boolean? = null,
)
