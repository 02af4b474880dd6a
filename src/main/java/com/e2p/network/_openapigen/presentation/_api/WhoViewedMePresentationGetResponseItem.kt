/*
 * Models one entry of a who-viewed-me response as an immutable value that kotlinx.serialization
 * decodes and encodes. Profile, photo, presence and interaction details are optional properties,
 * while the paywall flag and the three send-permission flags must always be present; each reason
 * property is typed by its own enum.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only isPaywalled, canSendSuperLike, canSendUserLike and canSendMessage lack defaults, so
 * decoding an item missing any of them throws, while every other absent key becomes null.
 * latestInteractionDt is converted to an Instant by InstantSerializer rather than by default
 * handling.
 */
@Serializable
data class WhoViewedMePresentationGetResponseItem(

    val isPaywalled: Boolean,
    val userId: String? = null,
    val userIdHash: String? = null,
    val handle: String? = null,
    val age: Int? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val location: String? = null,
    val onlineStatus: OnlineStatusType? = null,
    val isUserProfileVisible: Boolean? = null,
    val isNewConnection: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val latestInteractionDt: Instant? = null,
    val isMutual: Boolean? = null,
    val willCauseMutual: Boolean? = null,
    val isSuperLikeReceived: Boolean? = null,
    val isSuperLikeSent: Boolean? = null,
    val canSendSuperLike: Boolean,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val isUserLikeReceived: Boolean? = null,
    val isUserLikeSent: Boolean? = null,
    val canSendUserLike: Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val isMessageReceived: Boolean? = null,
    val isMessageSent: Boolean? = null,
    val canSendMessage: Boolean,
    val canSendMessageReason: CanSendMessageReason? = null,
    val cannotSendMessageReason: CannotSendMessageReason? = null

)
