package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/** Photo object. */
@Serializable
data class PhotoItem2(
        /** Identifier for the photo */
        val id: String,
        /** Photo URL */
        val uri: String? = null,
        /** Thumbnail URL */
        val thumbnailUri: String? = null,
        /** Whether this is the primary photo */
        val isPrimary: Boolean,
        /** Order index of the photo */
        val ordinal: Int,
        /** Caption text */
        val caption: String? = null,
        /** Context tracking identifier */
        val contextTrackingId: String? = null
)
