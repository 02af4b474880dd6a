/*
 * Carries a connection's history status, two instants and interaction flags as a
 * kotlinx.serialization data class.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.ConnectionHistoryStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property except canViewReceivedInteractions defaults to null, so absent keys decode to
 * null, while a missing canViewReceivedInteractions fails decoding; both dates use
 * InstantSerializer.
 */
@Serializable
public data class SearchOneWayPresentationV2ConnectionsHistoryStatus(
    val connectionHistoryStatus: ConnectionHistoryStatus? = null,
    @Serializable(with = InstantSerializer::class)
    val connectionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: Instant? = null,
    val willCauseMutual: Boolean? = null,
    val isMutual: Boolean? = null,
    val canViewReceivedInteractions: Boolean,
)
