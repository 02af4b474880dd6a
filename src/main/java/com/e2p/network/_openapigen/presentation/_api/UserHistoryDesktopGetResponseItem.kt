/*
 * Models one user-history interaction between an initiator and a recipient user for
 * kotlinx.serialization, with an optional type, timestamp, photo, text and nested photo comments.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.UserHistoryDesktopUserHistoryInteractionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only the two user ids are required when decoding, since every other property defaults to null,
 * so those keys may be absent from the input.
 */
@Serializable
data class UserHistoryDesktopGetResponseItem(
    val initiatorUserId: String,
    val recipientUserId: String,
    val type: UserHistoryDesktopUserHistoryInteractionType? = null,
    @Serializable(InstantSerializer::class)
    val occurredAt: Instant? = null,
    val photoId: String? = null,
    val photoUri: String? = null,
    val text: String? = null,
    val photoComments: List<UserHistoryDesktopGetPhotoCommentResponseItem>? = null,
)
