/*
 * Holds one match entry from a GET response as a plain immutable data class that
 * kotlinx.serialization decodes, with no logic of its own.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.MatchTextType
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The seven properties without defaults, userId plus the flags and counts, must appear in the
 * input or decoding fails, while absent nullable properties become null; lastInteractionDt is
 * converted to an Instant through InstantSerializer.
 */
@Serializable
public data class MeetIRLMatchesPresentationMeetIRLMatchesPresentationGetResponseItem(
    public val userId: String,
    public val userIdHash: String? = null,
    public val handle: String? = null,
    public val age: Int? = null,
    public val primaryPhotoUri: String? = null,
    public val primaryPhotoUriType: PhotoUriType? = null,
    public val isUnread: Boolean,
    public val isMatchHidden: Boolean,
    public val isProfileHidden: Boolean,
    public val isYourTurn: Boolean,
    public val onlineStatus: OnlineStatusType? = null,
    @Serializable(with = InstantSerializer::class)
    public val lastInteractionDt: Instant? = null,
    public val matchText: String? = null,
    public val matchTextType: MatchTextType? = null,
    public val receivedMessageCount: Int,
    public val canSendMessage: Boolean,
    public val trackingId: String? = null,
)
