/*
 * Models one entry of a search result that lists profiles similar to a given one, as a
 * kotlinx.serialization data class decoded from and encoded to the service's payloads. Required
 * fields carry counts, ranking and like state, while optional ones carry photo, location, presence
 * and attribute details. The two date fields are converted by InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, such as userId, age, rank or canSendUserLike, must appear in the
 * input or decoding throws MissingFieldException. Properties defaulting to null may be omitted, so
 * an entry lacking handle still decodes.
 */
@Serializable
data class SearchMoreLikeThisPresentationGetResponseItem(
    val userId: String,
    val handle: String? = null,
    val age: Int,
    val primaryPhotoId: String? = null,
    val gender: Gender? = null,
    val photoCount: Int,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val isUserProfileVisible: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,
    val location: String? = null,
    val distance: Int,
    val rank: Int,
    val reverseRank: Int,
    val isNew: Boolean,
    val isTopSpot: Boolean,
    val isProfileHighlighted: Boolean,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val onlineStatus: OnlineStatusType? = null,
    val onlineStatusString: String? = null,
    val isPrimaryPhotoLiked: Boolean? = null,
    val interactionStatuses: Map<String, Boolean>? = null,
    val selfAttributes: IAttributeResponseItem? = null,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val userIdHash: String? = null,
)
