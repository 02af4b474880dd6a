/*
 * Serializable request body carrying two required integer user ids and three optional pick and
 * message fields.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertCallbackMessageType
import com.e2p.network._openapigen.experts._enum.PickInteractionType
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so callers can omit them when building the request.
 */
@Serializable
data class MessagesCallbackPostRequest(
    val eventUserId: Int,
    val pickedUserId: Int,
    val pickFirstName: String? = null,
    val interactionType: PickInteractionType? = null,
    val messageType: ExpertCallbackMessageType? = null
)
