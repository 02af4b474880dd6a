/*
 * Serializable request body pairing a required user id with an optional list of availability
 * items.
 */
package com.e2p.network._openapigen.calendar._api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarPutRequest(
    val userId: String,
    val items: List<CalendarAvailabilityRequestItem>? = null,
)
