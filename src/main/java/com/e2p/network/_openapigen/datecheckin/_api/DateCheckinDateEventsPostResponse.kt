/*
 * Carries the dateEventId returned after posting a date event.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinDateEventsPostResponse(
    val dateEventId: Long,
)
