/*
 * Holds one space message decoded from JSON by kotlinx.serialization; type, text, file link,
 * creation time and mentioned users default to null when absent, and createdAt is parsed through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when messageId or isRemoved is missing, because neither has a default.
 */
@Serializable


data class SpaceMessage(

    @SerialName(value = "messageId")
    val messageId: Long,

    @SerialName(value = "messageType")
    val messageType: String? = null,

    @SerialName(value = "text")
    val text: String? = null,

    @SerialName(value = "fileUrl")
    val fileUrl: String? = null,

    @SerialName(value = "createdAt")
    @Serializable(with = InstantSerializer::class)
    val createdAt: kotlin.time.Instant? = null,

    @SerialName(value = "isRemoved")
    val isRemoved: Boolean,

    @SerialName(value = "mentionedUsers")
    val mentionedUsers: List<String>? = null

)
