/*
 * Holds one photo comment for kotlinx.serialization: the initiating and receiving user ids, the
 * comment, thread and photo ids, and an optional text and timestamp.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * Because occurredAt and text default to null, decoding accepts input that omits them; occurredAt
 * is converted through InstantSerializer.
 */
@Serializable
data class PhotoResponseBuilderPhotoCommentResponseItem(
    val initiatorUserId: kotlin.String,
    val recipientUserId: kotlin.String,
    @Serializable(with = InstantSerializer::class)
    val occurredAt: kotlin.time.Instant? = null,
    val commentId: kotlin.Int,
    val photoId: kotlin.String,
    val threadId: kotlin.Int,
    val text: kotlin.String? = null,
)
