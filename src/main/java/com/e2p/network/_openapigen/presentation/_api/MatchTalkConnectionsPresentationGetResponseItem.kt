/*
 * Describes one user entry, with profile details, presence flags and connection timestamps, as a
 * data class that kotlinx.serialization can encode and decode. Nullable properties default to
 * null, while the Int and Boolean ones have no default. The four Instant properties are converted
 * by InstantSerializer instead of a built-in serializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.MatchTalkConnectionsPresentationMatchTalkConnectionStatus
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization requires userId, age, photoCount and every Boolean property
 * to be present and throws MissingFieldException otherwise. Any nullable property that is absent
 * from the input becomes null.
 */
@Serializable
public data class MatchTalkConnectionsPresentationGetResponseItem(
    public val userId: String,
    public val handle: String? = null,
    public val age: Int,
    public val gender: Gender? = null,
    public val primaryPhotoUri: String? = null,
    public val primaryPhotoUriType: PhotoUriType? = null,
    public val photoCount: Int,
    public val primaryPhotoId: String? = null,
    public val location: String? = null,
    public val isProfileHighlighted: Boolean,
    @Serializable(with = InstantSerializer::class)
    public val lastActiveDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val profileCreateDate: Instant? = null,
    public val phoneNumber: String? = null,
    public val isNewConnection: Boolean,
    public val connectionStatus: MatchTalkConnectionsPresentationMatchTalkConnectionStatus? = null,
    public val isNew: Boolean,
    public val isOnline: Boolean,
    public val isAvailableForChat: Boolean,
    public val onlineStatus: OnlineStatusType? = null,
    public val onlineStatusString: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val sentDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val respondedDate: Instant? = null,
    public val isUserProfileVisible: Boolean,
)
