/*
 * Shows a finished image load on a view target, with or without a fade. The factory sends failures
 * and memory-cache hits to the default transition and builds a crossfade for other successes. That
 * crossfade blends the target's current drawable into the result image and passes the blend to the
 * target's success or error callback.
 */
package app.transition

import app.data.DataSource
import app.image.asDrawable
import app.image.toDrawable
import app.request.ErrorResult
import app.request.ImageResult
import app.request.SuccessResult

import kotlin.jvm.JvmOverloads

/**
 * Transition that [crossfade][CrossfadeDrawable]s from the current [Drawable] to the
 * loaded [Drawable].
 *
 * This transition only operates on [ViewTarget]s.
 *
 * The [Factory] does not crossfade results that come from the memory cache.
 */
class CrossfadeTransition @JvmOverloads constructor(
    private val target: ViewTarget,
    private val result: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction, before any
        // drawable is built.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun execute() {
        // The start drawable fades out unless the result is a success whose placeholder was
        // cached; such a success gives fadeStart false.
        val drawable = CrossfadeDrawable(
            start = target.drawable,
            end = result.image?.toDrawable(target.view.resources),
            cacheKey = result.request.memoryCacheKey,
            durationMillis = durationMillis,
            fadeStart = result !is SuccessResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        // The target gets the blended drawable rather than the raw image; any other result kind
        // leaves the target unchanged.
        when (result) {
            is SuccessResult -> target.onSuccess(drawable.asDrawable())
            is ErrorResult -> target.onError(drawable.asDrawable())
        }
    }

    /** A [Factory] that creates [CrossfadeTransition]s. */
    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 200,
        private val preferExactIntrinsicSize: Boolean = false
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: ViewTarget, result: ImageResult): Transition {
            return when {
                // This type check comes first so that result is smart-cast to SuccessResult, which
                // lets the next branch read dataSource.
                result !is SuccessResult -> Transition.Factory.DEFAULT.create(target, result)
                result.dataSource == DataSource.MEMORY_CACHE -> Transition.Factory.DEFAULT.create(target, result)
                else -> CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }
    }
}
