package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._api.ConnectionsV3GetResponseInteraction
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3InteractionEventType
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Item in the list of connections including various details and interactions.
 */
@Serializable
data class ConnectionsPresentationV3GetResponseItem(

    val userId: String,
    
    val handle: String? = null,
    
    val age: Int,
    
    val gender: Gender? = null,
    
    val primaryPhotoUri: String? = null,
    
    val primaryPhotoUriType: PhotoUriType? = null,
    
    val photoCount: Int,
    
    val primaryPhotoId: String? = null,
    
    val location: String? = null,
    
    val isAvailableForChat: Boolean,
    
    val isProfileHighlighted: Boolean,
    
    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: Instant? = null,

    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,

    val isNew: Boolean,
    
    val isOnline: Boolean,
    
    val onlineStatus: OnlineStatusType? = null,
    
    val onlineStatusString: String? = null,
    
    val latestInteractionType: ConnectionsV3InteractionEventType? = null,

    @Serializable(with = InstantSerializer::class)
    val latestInteractionDate: Instant? = null,
    
    val rank: Int,
    
    val isUserProfileVisible: Boolean,
    
    val isNewConnection: Boolean,
    
    val interactions: List<ConnectionsV3GetResponseInteraction>? = null,
    
    val commonInterests: List<Int>? = null,
    
    val isFromTopSpot: Boolean? = null,
    
    val messageSent: Boolean,
    
    val messageReceived: Boolean,
    
    val canSendMessage: Boolean,
    
    val willAllowSendMessageAfterMutual: Boolean,
    
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    
    val canSendMessageReason: CanSendMessageReason? = null,
    
    val yesRatingReceived: Boolean,
    
    val isMutual: Boolean? = null,
    
    val userLikeSent: Boolean,

    val superLikeReceived: Boolean,

    val canSendUserLike: Boolean,

    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

)
