/*
 * Serializable consent body: documentVersion is required, while documentType is optional and
 * defaults to null.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.support._enum.LegalDocumentType

import kotlinx.serialization.Serializable

@Serializable
data class LegalConsentTrackingPostRequest(
    val documentType: LegalDocumentType? = null,
    val documentVersion: Int,
)
