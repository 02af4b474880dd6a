package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/** Crop coordinates specifying a region of a photo. */
@Serializable
data class PhotoCropCoordinates(
        /** X offset of the crop region. */
        val x: Int,
        /** Y offset of the crop region. */
        val y: Int,
        /** Height of the crop region. */
        val height: Int,
        /** Width of the crop region. */
        val width: Int
)
