package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Represents a voicemail entry in the list response.
 */
@Serializable
data class VoicemailsPresentationVoicemailsPresentationGetResponseItem (

    /**
     * The user ID string.
     */
    val userId: String,

    /**
     * The unique identifier of the voicemail.
     */
    val voicemailId: Int,

    /**
     * The profile handle of the user.
     */
    val handle: String? = null,

    /**
     * The age of the user.
     */
    val age: Int,

    /**
     * The gender of the user.
     */
    val gender: Gender? = null,

    /**
     * The primary photo URI of the user.
     */
    val primaryPhotoUri: String? = null,

    /**
     * The type of the primary photo URI.
     */
    val primaryPhotoUriType: PhotoUriType? = null,

    /**
     * The number of photos of the user.
     */
    val photoCount: Int,

    /**
     * The primary photo identifier.
     */
    val primaryPhotoId: String? = null,

    /**
     * The location of the user.
     */
    val location: String? = null,

    /**
     * Indicates whether the user's profile is highlighted.
     */
    val isProfileHighlighted: Boolean,

    /**
     * Indicates whether the user's profile is visible.
     */
    val isUserProfileVisible: Boolean,

    /**
     * The last active date of the user.
     */
    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: Instant? = null,

    /**
     * The date the user's profile was created.
     */
    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,

    /**
     * Indicates whether the user is new.
     */
    val isNew: Boolean,

    /**
     * Indicates whether the user is currently online.
     */
    val isOnline: Boolean,

    /**
     * Indicates whether the user is available for chat.
     */
    val isAvailableForChat: Boolean,

    /**
     * The online status of the user.
     */
    val onlineStatus: OnlineStatusType? = null,

    /**
     * The online status string of the user.
     */
    val onlineStatusString: String? = null,

    /**
     * The URI of the audio file.
     */
    val audioUri: String? = null,

    /**
     * The duration of the audio file.
     */
    val duration: Int,

    /**
     * Indicates whether the recipient has listened to the voicemail.
     */
    val hasRecipientListened: Boolean,

    /**
     * The date the voicemail was sent.
     */
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,

    /**
     * The phone number.
     */
    val phoneNumber: String? = null,

)
