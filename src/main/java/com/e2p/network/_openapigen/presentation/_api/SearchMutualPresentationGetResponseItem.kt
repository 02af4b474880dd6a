/*
 * Models one entry of a mutual-search response as an immutable data class that
 * kotlinx.serialization decodes and encodes. It has no logic of its own: the compiler plugin
 * generates a serializer from the constructor parameters, and data-class equality, copy and
 * toString come from the language.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Parameters with a null default may be missing from the input and then stay null, but those
 * without defaults, such as userId, rank, reverseRank, age and canSendUserLike, are required, so
 * input that lacks any of them fails to decode. Both date fields go through InstantSerializer
 * rather than a built-in serializer.
 */
@Serializable
public data class SearchMutualPresentationGetResponseItem(
    public val userId: kotlin.String,
    public val userIdHash: kotlin.String? = null,
    public val rank: kotlin.Int,
    public val reverseRank: kotlin.Int,
    public val distance: kotlin.Int,
    public val isTopSpot: kotlin.Boolean,
    public val gender: Gender? = null,
    public val age: kotlin.Int,
    public val handle: kotlin.String? = null,
    public val primaryPhotoUri: kotlin.String? = null,
    public val primaryPhotoId: kotlin.String? = null,
    public val primaryPhotoUriType: PhotoUriType? = null,
    public val photoCount: kotlin.Int,
    public val isAvailableForChat: kotlin.Boolean,
    public val isProfileHighlighted: kotlin.Boolean,
    public val isUserProfileVisible: kotlin.Boolean,
    public val isNew: kotlin.Boolean,
    public val isOnline: kotlin.Boolean,
    public val onlineStatus: OnlineStatusType? = null,
    public val onlineStatusString: kotlin.String? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    public val lastActiveDate: kotlin.time.Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class)
    public val profileCreateDate: kotlin.time.Instant? = null,
    public val isPrimaryPhotoLiked: kotlin.Boolean? = null,
    public val interactionStatuses: kotlin.collections.Map<kotlin.String, kotlin.Boolean>? = null,
    public val selfAttributes: IAttributeResponseItem? = null,
    public val location: kotlin.String? = null,
    public val userLikeSent: kotlin.Boolean,
    public val superLikeReceived: kotlin.Boolean,
    public val canSendUserLike: kotlin.Boolean,
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null
)
