/*
 * Holds one interstitial event as a kotlinx-serializable data class; every field except platformId
 * is nullable and defaults to null.
 */
package com.e2p.network._openapigen.infrastructure._api

/**
 * platformId has no default, so decoding fails when it is missing; eventDate is read through a
 * custom Instant serializer.
 */
@kotlinx.serialization.Serializable
data class InterstitialEventsGetResponseItem (
    val interstitialName: kotlin.String? = null,
    val sessionId: kotlin.String? = null,
    val platformId: kotlin.Int,
    @kotlinx.serialization.Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val eventDate: kotlin.time.Instant? = null,
    val eventType: com.e2p.network._openapigen.infrastructure._enum.InterstitialEventsEventType? = null
)
