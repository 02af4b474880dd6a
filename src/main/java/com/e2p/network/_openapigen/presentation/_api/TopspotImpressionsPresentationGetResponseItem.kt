package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An item of the top spot impressions response
 *
 * @param userId The viewed user's ID
 * @param impressionDate Date of the impression
 * @param handle Handle of the viewed user
 * @param age Age of the viewed user
 * @param gender Gender of the viewed user
 * @param photoCount The photo count of the viewed user's photos
 * @param primaryPhotoUri The uri of the primary photo.
 * @param primaryPhotoUriType The type of the primaryPhotoUri.
 * @param primaryPhotoId The id of the primary photo.
 * @param lastActiveDate The last active date of the viewed user
 * @param profileCreateDate Profile create date of the viewed user
 * @param isNew Is this a new user?
 * @param isOnline Is the viewed user online?
 * @param isAvailableForChat Is the viewed user available for starting a new chat?
 * @param onlineStatus The current online status of the viewed user
 * @param onlineStatusString The string value of the online status
 * @param isProfileHighlighted Is the viewed user's profile highlighted in the list?
 * @param isUserProfileVisible Can the current user see the viewed user's profile?
 * @param superLikeReceived Is there a super like received
 * @param canSendUserLike If false, see cannotSendUserLikeReason
 */
@Serializable
data class TopspotImpressionsPresentationGetResponseItem (

    /* The viewed user's ID */
    @SerialName("userId")
    val userId: String,
    /* Date of the impression */
    @Serializable(InstantSerializer::class)
    @SerialName("impressionDate")
    val impressionDate: kotlin.time.Instant? = null,
    /* Handle of the viewed user */
    @SerialName("handle")
    val handle: String? = null,
    /* Age of the viewed user */
    @SerialName("age")
    val age: Int,
    /* Gender of the viewed user */
    @SerialName("gender")
    val gender: Gender? = null,
    /* The photo count of the viewed user's photos */
    @SerialName("photoCount")
    val photoCount: Int,
    /* The uri of the primary photo. */
    @SerialName("primaryPhotoUri")
    val primaryPhotoUri: String? = null,
    /* The type of the primaryPhotoUri. */
    @SerialName("primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType? = null,
    /* The id of the primary photo. */
    @SerialName("primaryPhotoId")
    val primaryPhotoId: String? = null,
    @SerialName("location")
    val location: String? = null,
    /* The last active date of the viewed user */
    @Serializable(InstantSerializer::class)
    @SerialName("lastActiveDate")
    val lastActiveDate: kotlin.time.Instant? = null,
    /* Profile create date of the viewed user */
    @Serializable(InstantSerializer::class)
    @SerialName("profileCreateDate")
    val profileCreateDate: kotlin.time.Instant? = null,
    /* Is this a new user? */
    @SerialName("isNew")
    val isNew: Boolean,
    /* Is the viewed user online? */
    @SerialName("isOnline")
    val isOnline: Boolean,
    /* Is the viewed user available for starting a new chat? */
    @SerialName("isAvailableForChat")
    val isAvailableForChat: Boolean,
    /* The current online status of the viewed user */
    @SerialName("onlineStatus")
    val onlineStatus: OnlineStatusType? = null,
    /* The string value of the online status */
    @SerialName("onlineStatusString")
    val onlineStatusString: String? = null,
    /* Is the viewed user's profile highlighted in the list? */
    @SerialName("isProfileHighlighted")
    val isProfileHighlighted: Boolean,
    /* Can the current user see the viewed user's profile? */
    @SerialName("isUserProfileVisible")
    val isUserProfileVisible: Boolean,
    /* Is there a super like received */
    @SerialName("superLikeReceived")
    val superLikeReceived: Boolean,
    /* If false, see cannotSendUserLikeReason */
    @SerialName("canSendUserLike")
    val canSendUserLike: Boolean,
    @SerialName("cannotSendUserLikeReason")
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null

)
