/*
 * Deserializes one entry of a message-consents GET response; only requiresInput must appear in the
 * JSON, while categoryId and consents fall back to null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class MessageConsentsGetResponseItem (

    @SerialName(value = "categoryId")
    val categoryId: kotlin.String? = null,

    @SerialName(value = "requiresInput")
    val requiresInput: kotlin.Boolean,

    @SerialName(value = "consents")
    val consents: kotlin.collections.List<MessageConsentsGetResponseConsent>? = null

)
