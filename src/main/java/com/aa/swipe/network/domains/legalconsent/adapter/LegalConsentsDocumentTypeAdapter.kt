/*
 * Lets Moshi carry DocumentType as its integer code: fromJson looks the code up among the enum
 * values, and toJson writes the code back.
 */
package com.aa.swipe.network.domains.legalconsent.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import legal.DocumentType

import adapter.TypeAdapter as JsonTypeAdapter

class LegalConsentsDocumentTypeAdapter : JsonTypeAdapter<DocumentType> {

    // Unknown codes fall back to YuzuAppConsent.
    @FromJson
    fun fromJson(value: Int): DocumentType =
        DocumentType
            .values()
            .firstOrNull { it.code == value }
            ?: DocumentType.YuzuAppConsent

    /**
     * This round-trips to the same constant unless two constants share a code.
     */
    @ToJson
    fun toJson(documentType: DocumentType): Int = documentType.code
}
