/*
 * STAND-IN for Play services vision's Face (play-services-vision is not served): a found face's
 * top-left position and size.
 */
package com.google.android.gms.vision.face

import android.graphics.PointF

class Face(private val position: PointF, private val width: Float, private val height: Float) {
    fun getPosition(): PointF = position

    fun getWidth(): Float = width

    fun getHeight(): Float = height
}
