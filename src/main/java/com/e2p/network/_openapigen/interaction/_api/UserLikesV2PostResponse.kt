/*
 * Describes the JSON body returned after posting a like: whether a mutual match resulted, the
 * intents and reaction ids on both sides, and optional remaining counts.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be absent from the JSON; causedMutualMatch and both
 * reaction ids have no default, so decoding requires them.
 */
@Serializable
public data class UserLikesV2PostResponse(
    public val causedMutualMatch: Boolean,
    public val mutualIntent: MutualIntent? = null,
    public val sentInteractionIntent: Intent? = null,
    public val receivedInteractionIntent: Intent? = null,
    public val cooldownRemainingSec: Int? = null,
    public val likesRemaining: Int? = null,
    public val votesRemaining: Int? = null,
    public val sentReactionTypeId: Int,
    public val receivedReactionTypeId: Int,
)
