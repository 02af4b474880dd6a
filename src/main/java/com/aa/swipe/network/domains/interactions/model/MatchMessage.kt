/*
 * Describes one message between a sender and a recipient user as Moshi reads it from JSON. Each
 * property is bound to the JSON name shown, and every one is nullable with a null default.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import interactiontypes.MessageType
import java.util.Date

@JsonClass(generateAdapter = true)
data class MatchMessage(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "senderUserId") val senderUserId: String? = null,
    @Json(name = "recipientUserId") val recipientUserId: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "sentDate") val sentDate: Date? = null,
    @Json(name = "type") val type: MessageType? = null,
    @Json(name = "hasRecipientRead") val hasRecipientRead: Boolean? = null,
    @Json(name = "recipientReadDate") val recipientReadDate: Date? = null,
)
