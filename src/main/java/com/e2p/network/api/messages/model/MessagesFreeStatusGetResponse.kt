/*
 * Holds the remaining free-message count and the seconds until the next free message.
 */
package com.e2p.network.api.messages.model

import kotlinx.serialization.Serializable

/**
 * The wait may be null, but the count is required.
 */
@Serializable
data class MessagesFreeStatusGetResponse(

    val freeMessageRemainingCount: Int,

    val secondsTillNextFreeMessage: Int?

)
