/*
 * Gives callers one loader reference while the flag picks the library on each call. Only the full
 * loadImage and preload are overridden. The base class's shorter loadImage calls the full one, so
 * it switches too. Direct calls to loadIntoImageView or loadIntoTarget reach the base versions,
 * which do nothing.
 */
package com.aa.swipe.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import featureflags.FeatureFlag
import transform.Transformation
import java.lang.ref.WeakReference

/**
 * Delegates every [BaseImageLoader] call to a [PicassoImageLoader] when
 * [FeatureFlag.CoilImageLoader] is disabled or a [CoilImageLoader] when it
 * is enabled.
 *
 * The flag is re-read on every call.
 */
class SwitchingImageLoader(
    private val picassoImageLoader: PicassoImageLoader,
    private val coilImageLoader: CoilImageLoader,
) : BaseImageLoader() {

    private fun delegate(): BaseImageLoader =
        if (FeatureFlag.CoilImageLoader.isEnabled()) coilImageLoader else picassoImageLoader

    override fun loadImage(
        imageView: ImageView?,
        target: ImageTarget?,
        trackingCode: String,
        url: String?,
        resourceId: Int,
        placeholder: Int,
        placeholderDrawable: Drawable?,
        fit: Boolean,
        centerCrop: Boolean,
        centerInside: Boolean,
        cached: Boolean,
        width: Int?,
        height: Int?,
        transformation: Transformation?,
        callback: WeakReference<ImageLoadCallback>?,
        errorResId: Int,
    ) {
        // All arguments are passed by name, and the chosen loader's own loadImage decides between
        // view and target.
        delegate().loadImage(
            imageView = imageView,
            target = target,
            trackingCode = trackingCode,
            url = url,
            resourceId = resourceId,
            placeholder = placeholder,
            placeholderDrawable = placeholderDrawable,
            fit = fit,
            centerCrop = centerCrop,
            centerInside = centerInside,
            cached = cached,
            width = width,
            height = height,
            transformation = transformation,
            callback = callback,
            errorResId = errorResId,
        )
    }

    override fun preload(url: String?) = delegate().preload(url)
}
