/*
 * Models one entry of a filtered connections response for kotlinx.serialization, pairing a user id
 * and status flags with the latest interaction and per-type detail objects.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.experts._enum.InteractionType
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only the three nullable fields have defaults and may be absent from input; every other field is
 * required when decoding, and the date goes through InstantSerializer.
 */
@Serializable
public data class ConnectionsFilteredGetResponseItem(
    val userId: String,
    val isConnectionPaywalled: Boolean,
    val isMutual: Boolean,
    val willCauseMutual: Boolean,
    val hasReceivedAPriorityInteraction: Boolean,
    val mutualIntent: MutualIntent? = null,
    @Serializable(with = InstantSerializer::class)
    val latestInteractionDate: Instant? = null,
    val latestInteractionType: InteractionType? = null,
    val userLikeDetails: UserLikeDetails,
    val superLikeDetails: SuperLikeDetails,
    val likePlusDetails: LikePlusDetails,
    val profileViewDetails: ProfileViewDetails,
    val messageDetails: MessageDetails,
    val noteDetails: NoteDetails,
)
