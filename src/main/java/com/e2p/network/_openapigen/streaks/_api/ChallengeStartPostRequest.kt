/*
 * Serializable request body whose only field is the integer challengeId.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeStartPostRequest(
    val challengeId: Int,
)
