package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A single entry in a document's version history.
 */

@Serializable
data class DocumentsHistoryGetResponseItem (

    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val platformId: PlatformCodes? = null,
    val documentType: DocumentType? = null,
    val content: String? = null,
    val version: Int,
    val isEnabled: Boolean,
    val modifiedBy: String? = null,
    @Serializable(with = InstantSerializer::class)
    val modifiedOn: Instant? = null

)
