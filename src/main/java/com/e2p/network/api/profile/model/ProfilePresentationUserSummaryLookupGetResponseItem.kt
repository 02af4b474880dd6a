/*
 * Holds one user summary from a lookup response as a serializable value, with nested self and seek
 * objects. Timestamps stay raw strings and are not parsed here.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is absent, or when a non-nullable
 * one arrives as null.
 */
@Serializable
public data class ProfilePresentationUserSummaryLookupGetResponseItem(
    val userId: String?,
    val handle: String?,
    val headline: String?,
    val isBirthday: Boolean,
    val primaryPhotoId: String?,
    val photoCount: Int,
    val primaryPhotoThumbnailUri: String?,
    val fuzzyPrimaryPhotoThumbnailUri: String?,
    val self: ProfilePresentationUserSummaryLookupSelfResponse,
    val seek: ProfilePresentationUserSummaryLookupSeekResponse,
    val isProfileHighlighted: Boolean,
    val profileCreateDt: String?,
    val profileUpdateDt: String?,
    val lastLoginDt: String?,
    val lastOnlineDt: String?,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val isUserProfileVisible: Boolean,
    val isMyProfileVisible: Boolean,
    val isNew: Boolean,
    val onlineStatusString: String?,
    val onlineStatus: Int,
    val primaryPhotoUri: String?,
    val fuzzyPrimaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val fuzzyPrimaryPhotoUriType: Int,
    val popPercentile: Short
) {
    /**
     * The empty companion object gives extension functions a place to attach to the type itself.
     */
    public companion object
}
