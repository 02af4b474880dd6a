/*
 * Holds one serializable record of a stored document, with its metadata, content, version number,
 * enabled flag and last-modification details.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only version and isEnabled lack defaults, so decoding fails when either is absent, while every
 * other field becomes null; modifiedOn is read and written through InstantSerializer.
 */
@Serializable
data class DocumentStoreHistoryGetResponseItem(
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
    val modifiedOn: Instant? = null,
)
