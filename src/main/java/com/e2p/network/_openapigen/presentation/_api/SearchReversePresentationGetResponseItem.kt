/*
 * Holds one entry of a reverse search result as an immutable, serializable record: a user's
 * identity, primary photo, location and distance, activity timestamps, ranking, online state and
 * whether a like can be sent to them.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, constructor parameters without defaults are required keys, so an
 * object lacking "age" fails to decode, while one lacking "gender" decodes with gender = null. The
 * opt-in is needed because kotlin.time.Instant is experimental, and both date fields go through
 * InstantSerializer instead of a default serializer.
 */
@Serializable
data class SearchReversePresentationGetResponseItem @OptIn(ExperimentalTime::class)constructor(
    val userId: String,
    val userIdHash: String? = null,
    val handle: String? = null,
    val age: Int,
    val gender: Gender? = null,
    val photoCount: Int,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val primaryPhotoId: String? = null,
    val location: String? = null,
    val distance: Int,
    val isUserProfileVisible: Boolean,
    val lastActiveDate: @Serializable(with = InstantSerializer::class) Instant? = null,
    val profileCreateDate: @Serializable(with = InstantSerializer::class) Instant? = null,
    val rank: Int,
    val reverseRank: Int,
    val isNew: Boolean,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val onlineStatus: OnlineStatusType? = null,
    val onlineStatusString: String? = null,
    val isTopSpot: Boolean,
    val isProfileHighlighted: Boolean,
    val isPrimaryPhotoLiked: Boolean? = null,
    val interactionStatuses: kotlin.collections.Map<String, Boolean>? = null,
    val selfAttributes: IAttributeResponseItem? = null,
    val userLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null
)
