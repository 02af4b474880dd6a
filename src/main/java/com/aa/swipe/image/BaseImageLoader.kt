/*
 * Defines how an image is loaded into either a view or a custom target. Every option is a
 * parameter, and its default means not set. The full loadImage sends the call to loadIntoImageView
 * when a view is given, or else to loadIntoTarget when a target is given. It does nothing when
 * both are null. The base versions of those two methods and of preload do nothing, so subclasses
 * do the real loading. The shorter loadImage overload maps a view-only form with two flags onto
 * the full one.
 */
package com.aa.swipe.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import transform.Transformation
import java.lang.ref.WeakReference

abstract class BaseImageLoader {

    /**
     * Lets Java callers leave out defaulted parameters. Here -1 marks an unset resource,
     * placeholder or error id, and null marks an unset size, drawable, transformation or callback.
     */
    @JvmOverloads
    open fun loadImage(
        imageView: ImageView? = null,
        target: ImageTarget? = null,
        trackingCode: String,
        url: String? = null,
        resourceId: Int = -1,
        placeholder: Int = -1,
        placeholderDrawable: Drawable? = null,
        fit: Boolean = false,
        centerCrop: Boolean = false,
        centerInside: Boolean = false,
        cached: Boolean = true,
        width: Int? = null,
        height: Int? = null,
        transformation: Transformation? = null,
        callback: WeakReference<ImageLoadCallback>? = null,
        errorResId: Int = -1,
    ) {
        // The view wins: if both a view and a target are passed, the target is ignored.
        when {
            imageView != null -> loadIntoImageView(
                imageView, trackingCode, url, resourceId, placeholder, placeholderDrawable,
                fit, centerCrop, centerInside, cached, width, height, transformation, callback, errorResId
            )

            target != null -> loadIntoTarget(
                target, trackingCode, url, resourceId, placeholder, placeholderDrawable,
                fit, centerCrop, centerInside, cached, width, height, transformation, callback, errorResId
            )
        }
    }

    /**
     * The portals cards' form: [imageId] is the tracking code; an image with transparency is drawn
     * fitted inside the view ([fitCenter]) rather than cropped.
     */
    fun loadImage(
        imageView: ImageView?,
        imageId: String,
        url: String?,
        hasTransparency: Boolean = false,
        fitCenter: Boolean = false,
        callback: WeakReference<ImageLoadCallback>? = null,
    ) = loadImage(
        imageView = imageView, trackingCode = imageId, url = url, fit = fitCenter,
        centerInside = fitCenter || hasTransparency, callback = callback,
    )

    /**
     * Subclass hook that gets every option unchanged from loadImage; loadIntoTarget works the same
     * way for targets.
     */
    open fun loadIntoImageView(
        imageView: ImageView,
        trackingCode: String,
        url: String? = null,
        resourceId: Int = -1,
        placeholder: Int = -1,
        placeholderDrawable: Drawable? = null,
        fit: Boolean = false,
        centerCrop: Boolean = false,
        centerInside: Boolean = false,
        cached: Boolean = true,
        width: Int? = null,
        height: Int? = null,
        transformation: Transformation? = null,
        callback: WeakReference<ImageLoadCallback>? = null,
        errorResId: Int = -1,
    ) = Unit

    open fun loadIntoTarget(
        target: ImageTarget,
        trackingCode: String,
        url: String? = null,
        resourceId: Int = -1,
        placeholder: Int = -1,
        placeholderDrawable: Drawable? = null,
        fit: Boolean = false,
        centerCrop: Boolean = false,
        centerInside: Boolean = false,
        cached: Boolean = true,
        width: Int? = null,
        height: Int? = null,
        transformation: Transformation? = null,
        callback: WeakReference<ImageLoadCallback>? = null,
        errorResId: Int = -1,
    ) = Unit

    open fun preload(url: String?) = Unit
}
