/*
 * Lets the member pick a crop window on a photo shown with FIT_CENTER. The window is kept in
 * full-resolution photo pixels even when the bitmap was decoded at a reduced size. onScreen maps
 * photo pixels to view pixels (divide by sampleSize, then imageMatrix), and
 * photoPixelsPerViewPixel converts finger movement the other way. Every move, pinch or option
 * change goes through fit, which keeps the window's shape and keeps it inside the photo. A rect
 * requested before the photo arrives is stored and applied when it is shown.
 */
package com.app.swipe.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

/**
 * Shows a photo with a crop window over it: dragging moves the window and pinching resizes it,
 * always inside the photo. [cropRect] is the window in the photo's own pixels.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    /**
     * Changing these refits the current window around its centre.
     */
    private var options = CropImageOptions()

    /** Photo pixels per pixel of the bitmap on screen (large photos are shown scaled down). */
    private var sampleSize = 1
    /**
     * Full-resolution size, computed as bitmap size times sample size; zero while no photo is
     * shown, which setCropRect uses to tell whether to apply a rect now.
     */
    private var photoWidth = 0
    private var photoHeight = 0
    private var window: RectF? = null
    /**
     * Kept after use, so every later photo shown also starts from this rect when it fits.
     */
    private var requestedRect: Rect? = null
    /**
     * Updated on every event, DOWN included, so a drag's first move is measured from where the
     * finger landed.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val shade = Paint().apply { color = SHADE }
    private val border =
        Paint().apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 2 * resources.displayMetrics.density
        }
    private val secondaryBorder = Paint(border).apply { pathEffect = DashPathEffect(floatArrayOf(DASH, DASH), 0f) }
    private val scaleDetector =
        ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Fingers spreading give a scaleFactor above 1 and so a smaller window: 1.25
                    // turns a 500-pixel-wide window into one 400 wide.
                    resizeWindow(1 / detector.scaleFactor)
                    return true
                }
            },
        )

    init {
        // FIT_CENTER makes imageMatrix a uniform scale plus offset, which photoPixelsPerViewPixel
        // relies on by reading only the X scale.
        scaleType = ScaleType.FIT_CENTER
    }

    /** The crop window in photo pixels; null until a photo is shown. */
    val cropRect: Rect?
        get() = window?.toRect()

    /** The thumbnail window: the marked one inside the crop window, or the crop window itself when none is marked. */
    val secondaryCropRect: Rect?
        get() = if (options.showSecondaryOverlay) window?.let { inner(it).toRect() } else cropRect

    private fun RectF.toRect() = Rect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

    fun setImageCropOptions(options: CropImageOptions) {
        this.options = options
        // The centre and width are kept, but the new shape can force a narrower window.
        window?.let { window = fit(it.centerX(), it.centerY(), it.width()) }
        invalidate()
    }

    /** Sets the crop window (photo pixels); one that does not fit the photo gives way to the middle window. */
    fun setCropRect(rect: Rect?) {
        requestedRect = rect
        if (photoWidth > 0) {
            window = startWindow()
            invalidate()
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // A bitmap set directly is taken at full size, so its pixels are the photo's pixels.
        showBitmap(bm, 1)
    }

    /** Decodes the photo at [uri] off the main thread (scaled down when large) and shows it. */
    fun setImageUriAsync(uri: Uri?) {
        uri ?: return
        Thread {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // This pass reads only the size. If the stream cannot be opened or read, the size
            // stays at or below zero and the loop below does not run.
            runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } }
            var sample = 1
            // Halves until the longest side fits. For a 5000×3000 photo: 5000 and then 2500 are
            // over 2048, so the sample becomes 4 and the bitmap is about 1250×750.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SHOWN_SIDE) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            // Null on any failure, which clears the window in showBitmap.
            val bitmap = runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } }.getOrNull()
            // The bitmap is shown, and the window set, on the main thread.
            post { showBitmap(bitmap, sample) }
        }.start()
    }

    private fun showBitmap(bitmap: Bitmap?, sample: Int) {
        super.setImageBitmap(bitmap)
        sampleSize = sample
        photoWidth = (bitmap?.width ?: 0) * sample
        photoHeight = (bitmap?.height ?: 0) * sample
        // With a photo, the window always starts over, ignoring where an earlier window was.
        window = if (bitmap == null) null else startWindow()
        invalidate()
    }

    private fun startWindow(): RectF {
        val requested = requestedRect?.let { RectF(it) }
        // Accepted as given, shape included, only when wholly inside the photo.
        if (requested != null && requested.left >= 0 && requested.top >= 0 && requested.right <= photoWidth && requested.bottom <= photoHeight) {
            return requested
        }
        // The widest window of the current shape, centred on the photo.
        return fit(photoWidth / 2f, photoHeight / 2f, photoWidth.toFloat())
    }

    /** A window of the options' shape around the centre, as wide as asked but inside the photo. */
    private fun fit(centerX: Float, centerY: Float, wantedWidth: Float): RectF {
        // Height per unit of width: taken from the options when fixed, so 4:5 gives 1.25,
        // otherwise the photo's own proportions.
        val ratio = if (options.fixAspectRatio) options.aspectRatioY.toFloat() / options.aspectRatioX else photoHeight.toFloat() / photoWidth
        // Capped so the window fits both sides, then given a floor of MIN_WINDOW or the photo
        // width if smaller. On a 1000×800 photo at 1.25, a wanted width of 1000 becomes 640,
        // giving a height of 800.
        val width = minOf(wantedWidth, photoWidth.toFloat(), photoHeight / ratio).coerceAtLeast(minOf(MIN_WINDOW, photoWidth.toFloat()))
        val height = width * ratio
        val left = (centerX - width / 2).coerceIn(0f, photoWidth - width)
        // The floor above can make the window taller than the photo, so the upper limit is kept at
        // zero or more to keep coerceIn from throwing.
        val top = (centerY - height / 2).coerceIn(0f, (photoHeight - height).coerceAtLeast(0f))
        return RectF(left, top, left + width, top + height)
    }

    private fun inner(outer: RectF): RectF {
        val ratio = options.secondaryAspectRatioY.toFloat() / options.secondaryAspectRatioX
        // The widest window of the thumbnail shape that fits inside, centred. An 800×1000 outer
        // window at 1:1 gives 800×800, starting 100 down.
        val width = minOf(outer.width(), outer.height() / ratio)
        val height = width * ratio
        return RectF(outer.centerX() - width / 2, outer.centerY() - height / 2, outer.centerX() + width / 2, outer.centerY() + height / 2)
    }

    private fun resizeWindow(factor: Float) {
        window = window?.let { fit(it.centerX(), it.centerY(), it.width() * factor) }
        invalidate()
    }

    /** The photo pixels one screen pixel covers. */
    private fun photoPixelsPerViewPixel(): Float {
        val values = FloatArray(9).also { imageMatrix.getValues(it) }
        // For example, a sample of 4 with the bitmap drawn at half size gives 8 photo pixels per
        // screen pixel. The floor keeps the division finite if the matrix scale is zero.
        return sampleSize / values[android.graphics.Matrix.MSCALE_X].coerceAtLeast(0.0001f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a window the touch is not consumed, so it passes on.
        val current = window ?: return false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> Unit
            MotionEvent.ACTION_MOVE ->
                if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                    val scale = photoPixelsPerViewPixel()
                    window = fit(current.centerX() + (event.x - lastX) * scale, current.centerY() + (event.y - lastY) * scale, current.width())
                    invalidate()
                }
            // Clicks are reported on release so accessibility services see the view as clickable.
            MotionEvent.ACTION_UP -> performClick()
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val current = window ?: return
        val shown = onScreen(current)
        canvas.save()
        // The clip limits the shade to the photo area outside the window; save and restore keep it
        // from affecting the borders drawn after.
        canvas.clipOutRect(shown)
        canvas.drawRect(onScreen(RectF(0f, 0f, photoWidth.toFloat(), photoHeight.toFloat())), shade)
        canvas.restore()
        canvas.drawRect(shown, border)
        if (options.showSecondaryOverlay) {
            canvas.drawRect(onScreen(inner(current)), secondaryBorder)
        }
    }

    private fun onScreen(photoRect: RectF): RectF {
        // Brought from photo pixels to bitmap pixels first, because imageMatrix maps the bitmap.
        val shown = RectF(photoRect.left / sampleSize, photoRect.top / sampleSize, photoRect.right / sampleSize, photoRect.bottom / sampleSize)
        imageMatrix.mapRect(shown)
        // imageMatrix does not include padding, so it is added here.
        shown.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return shown
    }

    companion object {
        private const val SHADE = 0x99000000.toInt()
        private const val DASH = 12f
        /**
         * The longest side of the decoded bitmap, in pixels.
         */
        private const val MAX_SHOWN_SIDE = 2048
        /**
         * In photo pixels.
         */
        private const val MIN_WINDOW = 100f
    }
}
