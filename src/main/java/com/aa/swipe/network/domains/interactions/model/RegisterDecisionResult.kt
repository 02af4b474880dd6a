/*
 * Holds the outcome of registering a decision: mutual-match flag, intents and reaction type ids
 * for each side, and a cooldown in seconds. Every property is nullable and defaults to null.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ConnectionType
import interactiontypes.UserLikesIntent

@JsonClass(generateAdapter = true)
data class RegisterDecisionResult(
    @Json(name = "causedMutualMatch")
    val causedMutualMatch: Boolean? = null,
    @Json(name = "mutualIntent")
    val mutualIntent: ConnectionType? = null,
    @Json(name = "sentInteractionIntent")
    val sentInteractionIntent: ConnectionType? = null,
    @Json(name = "receivedInteractionIntent")
    val receivedInteractionIntent: UserLikesIntent? = null,
    @Json(name = "cooldownRemainingSec")
    val coolDownRemainingInSec: Long? = null,
    @Json(name = "sentReactionTypeId")
    val sentReactionTypeId: Int? = null,
    @Json(name = "receivedReactionTypeId")
    val receivedReactionTypeId: Int? = null,
)
