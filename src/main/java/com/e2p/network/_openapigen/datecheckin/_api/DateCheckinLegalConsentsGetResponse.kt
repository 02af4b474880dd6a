/*
 * Holds a page of legal consent items with their total count.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems is required; the other fields fall back to null when missing.
 */
@Serializable
data class DateCheckinLegalConsentsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DateCheckinLegalConsentsGetResponseItem>? = null,
)
