/*
 * Receives the placeholder, loaded image or error of a load aimed at a target rather than a view.
 */
package com.aa.swipe.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onError(e: Exception?, errorDrawable: Drawable?)
    fun onPlaceholderSet(placeHolderDrawable: Drawable?)
    fun onBitmapLoaded(bitmap: Bitmap?, drawable: Drawable?)
}
