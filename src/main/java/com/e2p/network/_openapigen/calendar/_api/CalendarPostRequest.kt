/*
 * Request body pairing a user id with availability items that default to null.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarPostRequest(
    val userId: String,
    val items: List<CalendarAvailabilityRequestItem>? = null,
)
