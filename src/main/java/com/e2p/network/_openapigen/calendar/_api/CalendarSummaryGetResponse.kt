/*
 * Serializable summary response; totalItems must be present, while a missing maxResults or items
 * decodes as null.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSummaryGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<CalendarSummaryGetResponseItem>? = null,
)
