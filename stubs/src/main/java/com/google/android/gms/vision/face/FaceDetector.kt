/*
 * STAND-IN for Play services vision's FaceDetector (play-services-vision is not served). Face
 * detection is a Play services engine that is not here: the detector is never operational (as on
 * a device whose face module is not installed) and finds no face.
 */
package com.google.android.gms.vision.face

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.vision.Frame

class FaceDetector private constructor() {
    fun isOperational(): Boolean = false

    fun detect(frame: Frame): SparseArray<Face> = SparseArray()

    fun release() = Unit

    /** The detector's settings (tracking, mode, landmarks, smallest face) are kept by no engine. */
    class Builder(context: Context) {
        fun setTrackingEnabled(enabled: Boolean): Builder = this

        fun setMode(mode: Int): Builder = this

        fun setLandmarkType(type: Int): Builder = this

        fun setMinFaceSize(size: Float): Builder = this

        fun build(): FaceDetector = FaceDetector()
    }

    companion object {
        const val ACCURATE_MODE = 1
        const val NO_LANDMARKS = 0
    }
}
