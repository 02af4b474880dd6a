/*
 * Holds one tracking event for the tracking POST; each field is nullable with a null default, so a
 * caller may set any subset.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.InterstitialEventsEventType
import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
data class CommunityTrackingEventsPostRequest(
    val trackingId: String? = null,
    @Serializable(InstantSerializer::class) val eventDate: Instant? = null,
    val eventType: InterstitialEventsEventType? = null,
)
