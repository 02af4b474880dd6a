/*
 * Holds one user summary entry of a lookup response, decoded or encoded with
 * kotlinx.serialization. Plain values map directly, the four timestamps go through
 * InstantSerializer, online status and photo URI kinds are enums, and the nested self and seek
 * objects use their own serializers.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Parameters without a default are required, so decoding fails with a SerializationException if,
 * for example, photoCount, self or likeRatio is absent, while a missing headline or lastLoginDt
 * just becomes null.
 */
@Serializable
data class UserSummaryLookupGetResponseItem(
    val userId: String,
    val handle: String? = null,
    val headline: String? = null,
    val isBirthday: Boolean,
    val primaryPhotoId: String? = null,
    val photoCount: Int,
    val primaryPhotoThumbnailUri: String? = null,
    val fuzzyPrimaryPhotoThumbnailUri: String? = null,
    val self: UserSummaryLookupSelfResponse,
    val seek: UserSummaryLookupSeekResponse,
    val isProfileHighlighted: Boolean,
    @Serializable(with = InstantSerializer::class)
    val profileCreateDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val profileUpdateDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastLoginDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val lastOnlineDt: Instant? = null,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val isUserProfileVisible: Boolean,
    val isMyProfileVisible: Boolean,
    val isNew: Boolean,
    val onlineStatusString: String? = null,
    val onlineStatus: OnlineStatusType? = null,
    val primaryPhotoUri: String? = null,
    val fuzzyPrimaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val fuzzyPrimaryPhotoUriType: PhotoUriType? = null,
    val popPercentile: Int,
    val likeRatio: Double,
)
