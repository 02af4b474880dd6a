/*
 * Describes one photo entry in a serialized profile photo upload request, with a primary flag,
 * optional caption, data, url and source, and two crop regions.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.PhotoImageSource
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless isPrimary and both crop coordinates are present, because only those
 * properties lack defaults.
 */
@Serializable
public data class UserPhotosV2PostRequestItem(
    public val isPrimary: Boolean,
    public val caption: String? = null,
    public val `data`: String? = null,
    public val url: String? = null,
    public val photoImageSource: PhotoImageSource? = null,
    public val mainCropCoordinates: PhotoCropCoordinates,
    public val thumbnailCropCoordinates: PhotoCropCoordinates,
)
