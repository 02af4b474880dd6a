/*
 * Loads images through Picasso into an ImageView or a custom ImageTarget, and prefetches URLs into
 * the cache. Both load methods build the same request through createRequest and differ only in
 * where the result goes. Target loads are wrapped in an adapter that forwards placeholder, bitmap
 * and error events. The adapter sits in a set shared by every loader instance until it reports
 * success or failure. Listeners are held through WeakReference, so a listener that has been
 * collected simply gets no result.
 */
package com.aa.swipe.image

import com.squareup.picasso.Target
import com.squareup.picasso.Transformation as PicassoTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import java.lang.ref.WeakReference
import transform.Transformation

class PicassoImageLoader(private val picasso: Picasso) : BaseImageLoader() {
    companion object {
        /**
         * Width cap used by the default resize; the height of 0 keeps the aspect ratio.
         */
        private const val MAX_SIZE = 2048

        /**
         * Keeps a strong reference to each in-flight target adapter until its success or failure
         * callback removes it; this lives in the companion, so it is shared by all loaders.
         */
        private val activeTargets = mutableSetOf<Target>()

        /**
         * Only the no-argument call resolves to this extension, because the member resize(Int,
         * Int) wins when sizes are passed. With onlyScaleDown, a 4000x3000 image becomes
         * 2048x1536, while a 1000x800 image is left as is.
         */
        fun RequestCreator.resize(): RequestCreator = resize(MAX_SIZE, 0).onlyScaleDown()
    }

    public override fun loadIntoImageView(
        imageView: ImageView,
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
        errorResId: Int
    ) {
        createRequest(
            url,
            resourceId,
            placeholder,
            placeholderDrawable,
            fit,
            centerCrop,
            centerInside,
            cached,
            width,
            height,
            transformation,
            errorResId
        ).into(imageView, CallbackAdapter(callback))
    }

    public override fun loadIntoTarget(
        target: ImageTarget,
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
        errorResId: Int
    ) {
        val request = createRequest(
            url,
            resourceId,
            placeholder,
            placeholderDrawable,
            fit,
            centerCrop,
            centerInside,
            cached,
            width,
            height,
            transformation,
            errorResId
        )
        val adapter = TargetCallbackAdapter(target, callback)
        // An adapter is tracked only when a URL or resource is actually being loaded, since the
        // load or fail callback is what removes it again.
        if (url != null || resourceId != -1) activeTargets.add(adapter)
        request.into(adapter)
    }

    public override fun preload(url: String?) {
        if (url.isNullOrBlank()) return

        val request = picasso.load(url)

        // fetch downloads and caches without a destination, using the same 2048-wide cap that
        // createRequest applies when no explicit size or fit is given.
        request.resize().fetch()
    }

    fun createRequest(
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
        errorResId: Int
    ): RequestCreator {
        // A resourceId of -1 means "no resource", so the possibly null URL is loaded instead.
        val request: RequestCreator = if (resourceId == -1) {
            picasso.load(url)
        } else {
            picasso.load(resourceId)
        }
        if (placeholder != -1) {
            request.placeholder(placeholder)
        }

        // The drawable placeholder is applied only to URL loads.
        if (placeholderDrawable != null && url != null) {
            request.placeholder(placeholderDrawable)
        }

        // For example, width 300 and height 200 resize the request to 300x200. If either value is
        // null, the 2048 cap applies below unless fit is set.
        if (width != null && height != null) {
            request.resize(width, height)
        }

        if (fit) {
            request.fit()
        } else if (width == null || height == null) {
            request.resize()
        }

        if (centerCrop) {
            request.centerCrop()
        }

        if (centerInside) {
            request.centerInside()
        }

        // When cached is false, the memory cache is bypassed for this request.
        if (!cached) {
            request.memoryPolicy(MemoryPolicy.NO_CACHE)
        }

        if (transformation != null) {
            request.transform(TransformationAdapter(transformation))
        }

        if (errorResId != -1) {
            request.error(errorResId)
        }

        return request
    }

    /**
     * Routes Picasso's ImageView callback to the listener if it is still reachable.
     */
    private class CallbackAdapter(private val callback: WeakReference<ImageLoadCallback>?) : Callback {
        override fun onSuccess() {
            callback?.get()?.onSuccess()
        }

        override fun onError(e: Exception) {
            callback?.get()?.onError(e)
        }
    }

    /**
     * The adapter removes itself from activeTargets before forwarding, so a completed load no
     * longer pins the target or listener. The source passed on to the target is always null.
     */
    private class TargetCallbackAdapter(
        private val target: ImageTarget,
        private val callback: WeakReference<ImageLoadCallback>?
    ) : Target {
        override fun onBitmapLoaded(
            bitmap: Bitmap?,
            from: Picasso.LoadedFrom?
        ) {
            activeTargets.remove(this)
            target.onBitmapLoaded(bitmap, null)
            callback?.get()?.onSuccess()
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            activeTargets.remove(this)
            target.onError(e, errorDrawable)
            callback?.get()?.onError(e)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            target.onPlaceholderSet(placeHolderDrawable)
        }
    }

    private class TransformationAdapter(private val transformation: Transformation) : PicassoTransformation {
        /**
         * If the app transformation returns null, the source bitmap is used unchanged. key() feeds
         * Picasso's cache key for the transformed result.
         */
        override fun transform(source: Bitmap): Bitmap = transformation.transform(source) ?: source

        override fun key(): String = transformation.key()
    }
}
