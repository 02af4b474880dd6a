/*
 * Request body that sends one document type with its integer version, under matching JSON names.
 */
package com.aa.swipe.network.domains.legalconsent.model

import com.squareup.moshi.Json

import legal.DocumentType

data class LegalConsentsPostRequest(
    @Json(name = "documentType") val documentType: DocumentType,
    @Json(name = "documentVersion") val documentVersion: Int,
)
