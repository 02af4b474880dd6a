/*
 * Holds one connection entry decoded by kotlinx.serialization; both user IDs are required, while
 * the other fields fall back to null when missing.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusResponse

/**
 * Both date fields are converted through InstantSerializer instead of the built-in Instant
 * handling.
 */
@kotlinx.serialization.Serializable
data class MatchTalkConnectionsGetResponseItem(
    val senderUserId: kotlin.String,
    val recipientUserId: kotlin.String,
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    val sentDate: kotlin.time.Instant? = null,
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    val respondedDate: kotlin.time.Instant? = null,
    val phoneNumber: kotlin.String? = null,
    val inviteStatus: MatchTalkConnectionsInviteStatusResponse? = null
)
