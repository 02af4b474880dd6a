/*
 * Free-message status body decoded by kotlinx.serialization; only secondsTillNextFreeMessage may
 * be missing, and then it defaults to null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MessagesFreeStatusGetResponse(
    val freeMessageRemainingCount: Int,
    val secondsTillNextFreeMessage: Int? = null,
    val sendForFreeMessageRemainingCount: Int
)
