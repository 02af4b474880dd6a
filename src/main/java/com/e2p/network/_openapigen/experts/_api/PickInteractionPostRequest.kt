/*
 * Holds the JSON body that PickInteractionsApi posts, with two required user ids and two optional
 * fields.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.InteractionType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The type and date default to null when not given, and the date is converted through
 * InstantSerializer.
 */
@Serializable
public data class PickInteractionPostRequest(
    public val eventUserId: Int,
    public val interactionUserId: Int,
    public val interactionType: InteractionType? = null,
    @Serializable(with = InstantSerializer::class)
    public val interactionDate: Instant? = null,
)
