/*
 * Describes one document-store entry as decoded by kotlinx.serialization from an API response.
 * Most fields are nullable and default to null, so they may be absent from the payload. version
 * and isEnabled have no default, so decoding fails if either is missing.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import kotlinx.serialization.Serializable

/**
 * modifiedOn is decoded through InstantSerializer rather than a built-in serializer.
 */
@Serializable

data class DocumentStoreGetResponseItem (

    val id: kotlin.String? = null,
    val name: kotlin.String? = null,
    val description: kotlin.String? = null,
    val platformId: PlatformCodes? = null,
    val documentType: DocumentType? = null,
    val content: kotlin.String? = null,
    val version: kotlin.Int,
    val isEnabled: kotlin.Boolean,
    val modifiedBy: kotlin.String? = null,
    @Serializable(with = InstantSerializer::class)
    val modifiedOn: kotlin.time.Instant? = null

)
