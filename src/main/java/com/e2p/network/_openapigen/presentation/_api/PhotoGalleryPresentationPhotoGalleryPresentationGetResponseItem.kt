/*
 * Holds one photo entry from a photo gallery response, decoded from JSON by kotlinx.serialization,
 * with each property read from the key named in its SerialName.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UserPhotoCaptionStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, isPrimary, totalPhotoCommentsCount or totalPhotoLikesCount is missing,
 * because they have no default; every other property becomes null when its key is absent.
 */
@Serializable
data class PhotoGalleryPresentationPhotoGalleryPresentationGetResponseItem (

    @SerialName(value = "id")
    val id: kotlin.String,

    @SerialName(value = "uri")
    val uri: kotlin.String? = null,

    @SerialName(value = "isPrimary")
    val isPrimary: kotlin.Boolean,

    @SerialName(value = "isPrimaryCapable")
    val isPrimaryCapable: kotlin.Boolean? = null,

    @SerialName(value = "caption")
    val caption: kotlin.String? = null,

    @SerialName(value = "approvalStatus")
    val approvalStatus: UserPhotoApprovalStatus? = null,

    @SerialName(value = "captionApprovalStatus")
    val captionApprovalStatus: UserPhotoCaptionStatus? = null,

    @SerialName(value = "totalPhotoCommentsCount")
    val totalPhotoCommentsCount: kotlin.Int,

    @SerialName(value = "totalPhotoLikesCount")
    val totalPhotoLikesCount: kotlin.Int

)
