/*
 * Holds one decoded item of an interaction-history list response: a serializable data class with
 * no behavior of its own.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AffinityMatchesHistoryAffinityInteractionType
import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.affinitypresentation._enum.InteractionDirection
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only interactionId, reactionTypeId and context lack defaults, so decoding fails when any of them
 * is absent, while every other field falls back to null; both Instant fields are converted through
 * InstantSerializer.
 */
@Serializable
data class AffinityMatchesHistoryAffinityMatchesHistoryGetResponseItem(

    val interactionId: Int,

    val direction: InteractionDirection? = null,

    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,

    val type: AffinityMatchesHistoryAffinityInteractionType? = null,

    val hasRecipientRead: Boolean? = null,

    @Serializable(with = InstantSerializer::class)
    val recipientReadDate: Instant? = null,

    val description: String? = null,

    val message: String? = null,

    val interactionIntent: Intent? = null,

    val reactionTypeId: Int,

    val context: AffinityMatchesHistoryAffinityMatchesHistoryContext,

    )
