/*
 * Pairs a crop rectangle with the CropAspectRatio chosen for it.
 */
package com.aa.swipe.model

import android.graphics.Rect
import crop.CropAspectRatio

data class PhotoCrop(
    val rect: Rect,
    val cropType: CropAspectRatio
)
