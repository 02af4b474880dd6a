/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): a bitmap with the rotation (degrees) it is shown at.
 */
package com.mikelau.croperino

import android.graphics.Bitmap
import android.graphics.Matrix

class RotateBitmap @JvmOverloads constructor(val bitmap: Bitmap?, rotation: Int = 0) {
    val rotation: Int = rotation % 360

    private val turned: Boolean get() = (rotation / 90) % 2 != 0

    /** Width and height as shown (swapped for a quarter turn). */
    val width: Int get() = bitmap?.let { if (turned) it.height else it.width } ?: 0
    val height: Int get() = bitmap?.let { if (turned) it.width else it.height } ?: 0

    /** Turns the bitmap about its centre and puts the turned picture back at the origin. */
    fun getRotateMatrix(): Matrix {
        val matrix = Matrix()
        val b = bitmap
        if (rotation != 0 && b != null) {
            matrix.preTranslate(-b.width / 2f, -b.height / 2f)
            matrix.postRotate(rotation.toFloat())
            matrix.postTranslate(width / 2f, height / 2f)
        }
        return matrix
    }
}
