/*
 * Serializable record linking a photo to a sender and a recipient user, with an optional id and
 * timestamp.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * photoId and both user ids have no default, so decoding fails if any is missing; id and
 * occurredAt fall back to null.
 */
@Serializable
data class PhotoLikesGetResponseItem(
    val id: String? = null,
    val photoId: String,
    val senderUserId: String,
    val recipientUserId: String,
    @Serializable(with = InstantSerializer::class)
    val occurredAt: Instant? = null
)
