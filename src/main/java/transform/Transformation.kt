package transform

import android.graphics.Bitmap

/**
 * A change applied to a loaded image (e.g. a blur), whichever image library loads it; [key]
 * identifies it in the image caches. The target size is given when the loader knows it.
 */
interface Transformation {
    fun transform(source: Bitmap, width: Int? = null, height: Int? = null): Bitmap?

    fun key(): String
}
