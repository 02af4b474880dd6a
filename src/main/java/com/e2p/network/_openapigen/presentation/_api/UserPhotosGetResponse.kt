/*
 * Holds one user photo record for kotlinx.serialization. Decoding fails when userId, id,
 * isPrimary, ordinal, heightPx or widthPx is missing, while every other field falls back to null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.AspectRatio
import com.e2p.network._openapigen.presentation._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UserPhotoCaptionStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * lastModified is read and written through InstantSerializer instead of the default handling for
 * kotlin.time.Instant. aspectRatio is a separate optional field and is not computed from heightPx
 * and widthPx.
 */
@Serializable
data class UserPhotosGetResponse(
    val userId: String,
    val id: String,
    val uri: String? = null,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean? = null,
    val ordinal: Int,
    @Serializable(with = InstantSerializer::class)
    val lastModified: Instant? = null,
    val caption: String? = null,
    val approvalStatus: UserPhotoApprovalStatus? = null,
    val captionApprovalStatus: UserPhotoCaptionStatus? = null,
    val contextTrackingId: String? = null,
    val heightPx: Int,
    val widthPx: Int,
    val aspectRatio: AspectRatio? = null
)
