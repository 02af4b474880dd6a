/*
 * STAND-IN for Play services vision's Frame (play-services-vision is not served): the picture a
 * detector is given.
 */
package com.google.android.gms.vision

import android.graphics.Bitmap

class Frame private constructor(val bitmap: Bitmap?) {
    class Builder {
        private var bitmap: Bitmap? = null

        fun setBitmap(bitmap: Bitmap): Builder = apply { this.bitmap = bitmap }

        fun build(): Frame = Frame(bitmap)
    }
}
