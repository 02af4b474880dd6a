/*
 * Request body for the mark-as-viewed POST, carrying only the required user id.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarMarkAsViewedRequest(
    val userId: String,
)
