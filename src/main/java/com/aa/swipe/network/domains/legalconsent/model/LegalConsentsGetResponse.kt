/*
 * Models one page of a legal consents listing: two counts plus a list of items, each pairing a
 * DocumentType with an integer version.
 */
package com.aa.swipe.network.domains.legalconsent.model

import com.squareup.moshi.Json

import legal.DocumentType

data class LegalConsentsGetResponse(
    @Json(name = "maxResults") val maxResults: Int,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "items") val items: List<LegalConsentsDocumentItem>,
) {
    data class LegalConsentsDocumentItem(
        @Json(name = "documentType") val documentType: DocumentType,
        @Json(name = "documentVersion") val documentVersion: Int,
    )
}
