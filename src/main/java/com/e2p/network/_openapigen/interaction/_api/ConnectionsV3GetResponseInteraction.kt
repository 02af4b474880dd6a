/*
 * Models one interaction event: an optional event type and the instant it occurred.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.presentation._enum.ConnectionsV3InteractionEventType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Both fields default to null, so missing keys still decode; InstantSerializer converts the
 * timestamp.
 */
@Serializable
public data class ConnectionsV3GetResponseInteraction(
    val type: ConnectionsV3InteractionEventType? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    val occuredAt: Instant? = null,
)
