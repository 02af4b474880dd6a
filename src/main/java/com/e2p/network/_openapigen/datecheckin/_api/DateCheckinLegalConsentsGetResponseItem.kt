/*
 * Describes one consent item: a document type and its version number.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.datecheckin._enum.DateCheckinLegalDocumentType
import kotlinx.serialization.Serializable

/**
 * documentVersion has no default, so decoding fails when it is absent.
 */
@Serializable
data class DateCheckinLegalConsentsGetResponseItem(
    val documentType: DateCheckinLegalDocumentType? = null,
    val documentVersion: Int,
)
