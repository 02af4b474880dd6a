/*
 * Holds one user photo as decoded from a JSON response by kotlinx.serialization, with each
 * property bound to a same-named JSON key through @SerialName. The generated serializer reads the
 * record into the data class below. The timestamp is routed through the custom InstantSerializer
 * rather than a built-in one. The status and aspect-ratio fields map onto enum types from the
 * profile enum package.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.AspectRatio
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Six properties have no default: userId, id, isPrimary, ordinal, heightPx and widthPx. Decoding
 * throws if any of them is missing from the JSON. Every other property defaults to null, so an
 * absent key decodes as null rather than failing.
 */
@Serializable
public data class UserPhotosV2GetResponse(
    @SerialName(value = "userId")
    public val userId: String,
    @SerialName(value = "id")
    public val id: String,
    @SerialName(value = "uri")
    public val uri: String? = null,
    @SerialName(value = "thumbnailUri")
    public val thumbnailUri: String? = null,
    @SerialName(value = "isPrimary")
    public val isPrimary: Boolean,
    @SerialName(value = "isPrimaryCapable")
    public val isPrimaryCapable: Boolean? = null,
    @SerialName(value = "ordinal")
    public val ordinal: Int,
    @SerialName(value = "lastModified")
    @Serializable(with = InstantSerializer::class)
    public val lastModified: Instant? = null,
    @SerialName(value = "caption")
    public val caption: String? = null,
    @SerialName(value = "approvalStatus")
    public val approvalStatus: UserPhotoApprovalStatus? = null,
    @SerialName(value = "captionApprovalStatus")
    public val captionApprovalStatus: UserPhotoCaptionStatus? = null,
    @SerialName(value = "contextTrackingId")
    public val contextTrackingId: String? = null,
    @SerialName(value = "heightPx")
    public val heightPx: Int,
    @SerialName(value = "widthPx")
    public val widthPx: Int,
    @SerialName(value = "aspectRatio")
    public val aspectRatio: AspectRatio? = null,
)
