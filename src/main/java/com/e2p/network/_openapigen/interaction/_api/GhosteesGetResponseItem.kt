/*
 * Holds one response entry for kotlinx.serialization encoding and decoding.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Decoding requires userId and canSnooze; absent name and photo fields become null.
 */
@Serializable
data class GhosteesGetResponseItem(

    val userId: String,

    val firstName: String? = null,

    val primaryPhotoUri: String? = null,

    val primaryPhotoThumbnailUri: String? = null,

    val primaryPhotoUriType: PhotoUriType? = null,

    val canSnooze: Boolean,
)
