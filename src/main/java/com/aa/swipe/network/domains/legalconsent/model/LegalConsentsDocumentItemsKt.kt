package com.aa.swipe.network.domains.legalconsent.model

import legal.DocumentType

// Returns the item of the given type with the highest version, or null if there is none.
fun List<LegalConsentsGetResponse.LegalConsentsDocumentItem>.findLatestDocumentItem(type: DocumentType): LegalConsentsGetResponse.LegalConsentsDocumentItem? =
    filter { it.documentType == type }.maxByOrNull { it.documentVersion }
