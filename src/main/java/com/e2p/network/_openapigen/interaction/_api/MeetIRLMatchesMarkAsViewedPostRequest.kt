/*
 * Request body for the mark-as-viewed call; both fields default to null, and viewedDate is encoded
 * through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class MeetIRLMatchesMarkAsViewedPostRequest(
		@Serializable(with = InstantSerializer::class)
		val viewedDate: Instant? = null,
		val trackingId: String? = null
)
