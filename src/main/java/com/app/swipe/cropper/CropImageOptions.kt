package com.app.swipe.cropper

/**
 * How [CropImageView] shapes its crop window: with [fixAspectRatio] the window keeps
 * [aspectRatioX]:[aspectRatioY]; [showSecondaryOverlay] also marks the largest
 * [secondaryAspectRatioX]:[secondaryAspectRatioY] window in its middle (the thumbnail).
 */
data class CropImageOptions(
    val fixAspectRatio: Boolean = false,
    val aspectRatioX: Int = 1,
    val aspectRatioY: Int = 1,
    val showSecondaryOverlay: Boolean = false,
    val secondaryAspectRatioX: Int = 1,
    val secondaryAspectRatioY: Int = 1,
)
