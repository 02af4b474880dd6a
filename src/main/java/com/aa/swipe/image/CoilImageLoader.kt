/*
 * Loads images through Coil's process-wide loader. Both load paths choose request data the same
 * way, apply shared options through applyRequestOptions and enqueue the request asynchronously.
 * The view path targets the ImageView and can report the outcome through a weakly held callback.
 * The target path wraps the ImageTarget in an inner Coil Target that turns Coil images into
 * drawables. CoilTransformation adapts custom transformations to Coil.
 */
package com.aa.swipe.image

import coil3.request.crossfade
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import coil3.target.Target
import transform.Transformation
import java.lang.ref.WeakReference

class CoilImageLoader(private val context: Context) : BaseImageLoader() {

    /**
     * Taken from the constructor's context and used for target and preload requests; the view path
     * looks the loader up again from the view's context.
     */
    private val coil = SingletonImageLoader.get(context)

    override fun loadIntoImageView(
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
        errorResId: Int,
    ) {
        // A null or blank url falls back to the resource id, so a url of "" with resourceId 42
        // loads resource 42.
        val data: Any = if (url.isNullOrBlank()) resourceId else url
        val loader = SingletonImageLoader.get(imageView.context)

        val request = ImageRequest.Builder(imageView.context)
            .data(data)
            .target(imageView)
            .applyRequestOptions(
                placeholder = placeholder,
                placeholderDrawable = placeholderDrawable,
                fit = fit,
                cached = cached,
                width = width,
                height = height,
                transformation = transformation,
                errorResId = errorResId,
            )

        // Only the view's scale type changes. centerCrop wins when both flags are true, and with
        // neither flag the view keeps its current scale type.
        if (centerCrop) {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (centerInside) {
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        // The job completes with the request's result, which the callback check below reads.
        val job = loader.enqueue(request.build()).job
        // The caller hears when the photo loaded or failed; a cancelled load reports neither.
        if (callback != null) job.invokeOnCompletion { cause -> if (cause == null) (job.getCompleted() as? coil3.request.ErrorResult)
            ?.let { callback.get()?.onError(it.throwable as? Exception) } ?: callback.get()?.onSuccess() }
    }

    override fun loadIntoTarget(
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
        errorResId: Int,
    ) {
        val data: Any = if (url.isNullOrBlank()) resourceId else url
        // A target has no context of its own, so the request uses the loader's context.
        val request = ImageRequest.Builder(context)
            .data(data)
            .applyRequestOptions(
                placeholder = placeholder,
                placeholderDrawable = placeholderDrawable,
                fit = fit,
                cached = cached,
                width = width,
                height = height,
                transformation = transformation,
                errorResId = errorResId,
            )
            .target(CoilRequestListener(target))
            .build()
        coil.enqueue(request)
    }

    override fun preload(url: String?) {
        // A null or blank url is skipped; unlike the load paths, it has no resource fallback.
        if (url.isNullOrBlank()) return
        coil.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .build()
        )
    }

    private fun ImageRequest.Builder.applyRequestOptions(
        placeholder: Int,
        placeholderDrawable: Drawable?,
        fit: Boolean,
        cached: Boolean,
        width: Int?,
        height: Int?,
        transformation: Transformation?,
        errorResId: Int,
    ): ImageRequest.Builder {
        // A placeholder drawable wins over a placeholder resource id.
        if (placeholderDrawable != null) {
            placeholder(placeholderDrawable)
        } else if (placeholder != -1) {
            placeholder(placeholder)
        }
        // Size is fixed only when both dimensions are given; a single dimension is ignored.
        if (width != null && height != null) {
            size(width, height)
        }
        if (fit) {
            scale(Scale.FIT)
        }
        crossfade(true)
        if (transformation != null) {
            transformations(CoilTransformation(transformation))
        }
        return this
    }

    /**
     * Inner so it can reach the loader's context to convert images. It always passes null for the
     * bitmap on success and for the exception on error.
     */
    private inner class CoilRequestListener(
        private val target: ImageTarget,
    ) : Target {
        override fun onStart(placeholder: Image?) {
            target.onPlaceholderSet(placeholder?.let { it.asDrawable(context.resources) })
        }

        override fun onSuccess(result: Image) {
            target.onBitmapLoaded(null, result.asDrawable(context.resources))
        }

        override fun onError(error: Image?) {
            target.onError(null, error?.let { it.asDrawable(context.resources) })
        }
    }

    /**
     * Uses the wrapped transformation's key as Coil's cache key, so results transformed
     * differently are cached apart.
     */
    private class CoilTransformation(private val transformation: Transformation) :
        coil3.transform.Transformation() {
        override val cacheKey: String
            get() = transformation.key()

        override suspend fun transform(
            input: Bitmap,
            size: Size,
        ): Bitmap {
            // Only pixel dimensions are passed on; any other dimension becomes null.
            val width = size.width
            // For example, a 300 px width passes 300, while a width given in any other form passes
            // -1, which becomes null.
            val targetW = toNullableSize(if (width is Dimension.Pixels) width.px else -1)
            val height = size.height
            val targetH = toNullableSize(if (height is Dimension.Pixels) height.px else -1)
            // When the wrapped transformation returns null, the input bitmap is kept.
            return transformation.transform(input, targetW, targetH) ?: input
        }

        // Normalise non-positive values to null so the transformation sees null rather than a non-positive number.
        private fun toNullableSize(value: Int): Int? = if (value > 0) value else null
    }
}
