package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.affinitypresentation._api.MatchLocation
import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.ConnectionTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.TopSpotTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

//region OkCupidConnectionsGetResponseItem

@Serializable
public data class OkCupidConnectionsGetResponseItem(
    /** User's user ID. */
    val userId: String,
    /** User's hashed ID. */
    val userIdHash: String? = null,
    /** User's handle/screen name. */
    val handle: String? = null,
    /** User's age in years. */
    val age: Int? = null,
    /** Whether or not user is hidden. */
    val isHidden: Boolean,
    /** Whether or not user has sent a super like  to user. */
    val isSuperLikeSent: Boolean,
    /** Whether or not user has sent a user like to another user. */
    val isUserLikeSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    /** Date of last sent date. */
    val lastUserLikeSentDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    /** Date of last interaction date. */
    val lastInteractionDate: Instant? = null,
    /** Whether or not user has sent a dislike. */
    val isDislikeSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    /** Last user like received date. */
    val lastUserLikeReceivedDate: Instant? = null,
    /** Whether or not user has received a super like. */
    val isSuperLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    /** Date of last message received. */
    val lastMessageReceivedDate: Instant? = null,
    /** Type of TopSpot the connection offered. */
    val topSpotType: TopSpotTypes? = null,
    /** Whether or not this connection is from a top spot. */
    val isFromTopSpot: Boolean,
    @Serializable(with = InstantSerializer::class)
    /** Date of last message sent. */
    val lastMessageSentDate: Instant? = null,
    /** Optional text to show under connection info. */
    val connectionText: String? = null,
    /** Type of text to render, if any. */
    val connectionTextType: ConnectionTextType? = null,
    /** User's rank. */
    val userRank: Int? = null,
    /** User's location. */
    val location: MatchLocation,
    /** User's online status. */
    val onlineStatus: OnlineStatusType? = null,
    /** User's photo uri summary. */
    val photoUriSummary: FullPhotoUriSummary,
    @Serializable(with = InstantSerializer::class)
    /** Profile view date. */
    val profileViewReceivedDate: Instant? = null,
)
//endregion OkCupidConnectionsGetResponseItem
