package app.mraid

import com.valtator.render.mraid.ResizeProperties
import com.valtator.render.mraid.Size

internal fun ResizeProperties.isWithinBounds(maxSize: Size): Boolean {
    // keep at least 50 px of the ad on screen and its far edge within maxSize
    val minVisibleX = 50 - width
    val maxVisibleX = maxSize.width - width
    // For example, width 320 with maxSize.width 400 allows offsetX -270..80. If maxSize is under
    // 50 px, every offset fails.
    if (offsetX !in minVisibleX..maxVisibleX) {
        return false
    }

    val minVisibleY = 50 - height
    val maxVisibleY = maxSize.height - height
    if (offsetY !in minVisibleY..maxVisibleY) {
        return false
    }

    return true
}
