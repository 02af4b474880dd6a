/*
 * Holds one voicemail record for kotlinx.serialization; audioUri and sentDate default to null when
 * the input omits them, and sentDate is converted through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class VoicemailsGetResponseItem(
        val id: Int,
        val senderUserId: String,
        val recipientUserId: String,
        val audioUri: String? = null,
        val duration: Int,
        val hasRecipientListened: Boolean,
        @Serializable(with = InstantSerializer::class)
        val sentDate: Instant? = null
)
