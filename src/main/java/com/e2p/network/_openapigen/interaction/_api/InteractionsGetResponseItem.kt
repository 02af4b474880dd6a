/*
 * Models one entry of an interactions response decoded by kotlinx.serialization; only userId is
 * required, and every other property defaults to null, so an absent JSON key still decodes.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.InteractionsResponseInteractionEventType
import com.e2p.network._openapigen.interaction._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The event type, timestamp and media type each use their own serializer rather than the default
 * one.
 */
@Serializable
public data class InteractionsGetResponseItem(
    val userId: String,
    @Serializable(with = InteractionsResponseInteractionEventType.Serializer::class)
    val type: InteractionsResponseInteractionEventType? = null,
    @Serializable(with = InstantSerializer::class)
    val occurredAt: Instant? = null,
    val messageText: String? = null,
    val mediaId: String? = null,
    val mediaUri: String? = null,
    @Serializable(with = PhotoUriType.Serializer::class)
    val mediaType: PhotoUriType? = null,
)
