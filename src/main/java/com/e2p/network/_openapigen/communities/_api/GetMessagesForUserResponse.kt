/*
 * Describes one message record decoded with kotlinx.serialization, with a nested Profile as sender
 * and a timestamp read through InstantSerializer.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails if messageId, sender or isRemoved is missing, since they have no defaults; every
 * other field falls back to null when absent.
 */
@Serializable
data class GetMessagesForUserResponse(
    val messageId: Long,
    val messageType: String? = null,
    val spaceUrl: String? = null,
    val text: String? = null,
    val fileUrl: String? = null,
    val messageText: String? = null,
    val sender: Profile,
    @Serializable(with = InstantSerializer::class) val createAt: Instant? = null,
    val isRemoved: Boolean,
    val mentionedUsers: kotlin.collections.List<String>? = null,
    val spaceName: String? = null,
)
