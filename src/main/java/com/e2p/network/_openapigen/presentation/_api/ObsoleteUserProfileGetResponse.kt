/*
 * Describes a user profile response body as a kotlinx.serialization data class, with each JSON key
 * mapped to the property of the same name.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId, isBirthday, self and seek have no defaults, so decoding throws a
 * SerializationException when any of them is absent. The handle and primary photo fields fall back
 * to null when their keys are missing.
 */
@Serializable
data class ObsoleteUserProfileGetResponse(
    @SerialName("userId") val userId: String,
    @SerialName("handle") val handle: String? = null,
    @SerialName("primaryPhotoId") val primaryPhotoId: String? = null,
    @SerialName("primaryPhotoUri") val primaryPhotoUri: String? = null,
    @SerialName("primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType? = null,
    @SerialName("primaryPhotoThumbnailUri") val primaryPhotoThumbnailUri: String? = null,
    @SerialName("isBirthday") val isBirthday: Boolean,
    @SerialName("self") val self: ObsoleteUserProfileGetResponseProfileSelf,
    @SerialName("seek") val seek: ObsoleteUserProfileGetResponseProfileSeek
)
