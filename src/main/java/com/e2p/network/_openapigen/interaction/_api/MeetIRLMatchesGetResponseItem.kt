/*
 * Describes one user entry in a response list, encoded and decoded with kotlinx.serialization; the
 * last-interaction Instant goes through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with no default (userId, the four flags, receivedMessageCount and canSendMessage) must be
 * present when decoding, while the nullable fields fall back to null if absent.
 */
@Serializable
data class MeetIRLMatchesGetResponseItem(
    val userId: String,
    val userIdHash: String? = null,
    val handle: String? = null,
    val age: Int? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val isUnread: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isYourTurn: Boolean,
    val onlineStatus: OnlineStatusType? = null,
    @Serializable(with = InstantSerializer::class) val lastInteractionDt: Instant? = null,
    val matchText: String? = null,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val trackingId: String? = null
)
