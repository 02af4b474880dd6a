/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): the crop screen's picture view. It shows a bitmap at a
 * rotation, fitted and centred in the view, with the crop windows over it; a drag inside the focused window
 * moves it (not while the activity, a CropImage, saves; while it waits for a pick, the touched window becomes
 * the crop).
 */
package com.mikelau.croperino

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    /** The crop windows shown over the picture. */
    val mHighlightViews = ArrayList<HighlightView>()

    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val displayMatrix = Matrix()
    private var shown = RotateBitmap(null)
    private var pendingLayout: Runnable? = null
    private var dragged: HighlightView? = null
    private var lastX = 0f
    private var lastY = 0f

    init {
        scaleType = ScaleType.MATRIX
    }

    /** The zoom the member added over the fitted picture (1 = none). */
    val scale: Float
        get() = FloatArray(9).also { suppMatrix.getValues(it) }[Matrix.MSCALE_X]

    /** Shows [bitmap] at its rotation, fitted to the view; [resetSupp] drops any zoom. Waits for the layout if the view has no size yet. */
    fun setImageRotateBitmapResetBase(bitmap: RotateBitmap, resetSupp: Boolean) {
        shown = bitmap
        super.setImageBitmap(bitmap.bitmap)
        if (width <= 0) {
            pendingLayout = Runnable { setImageRotateBitmapResetBase(bitmap, resetSupp) }
            return
        }
        fitBase()
        if (resetSupp) suppMatrix.reset()
        imageMatrix = currentMatrix()
    }

    /** Centres the picture in the view along the asked axes. */
    fun center(horizontal: Boolean, vertical: Boolean) {
        val b = shown.bitmap ?: return
        if (width <= 0) return
        val rect = RectF(0f, 0f, b.width.toFloat(), b.height.toFloat())
        currentMatrix().mapRect(rect)
        val dx = if (horizontal) (width - rect.width()) / 2 - rect.left else 0f
        val dy = if (vertical) (height - rect.height()) / 2 - rect.top else 0f
        suppMatrix.postTranslate(dx, dy)
        imageMatrix = currentMatrix()
        syncHighlights()
    }

    /** Adds a crop window over the picture. */
    fun add(hv: HighlightView) {
        mHighlightViews.add(hv)
        invalidate()
    }

    private fun currentMatrix(): Matrix = displayMatrix.apply {
        set(baseMatrix)
        postConcat(suppMatrix)
    }

    private fun fitBase() {
        baseMatrix.reset()
        if (shown.bitmap == null) return
        val w = shown.width.toFloat()
        val h = shown.height.toFloat()
        val fit = Math.min(Math.min(width / w, 2f), Math.min(height / h, 2f))
        baseMatrix.postConcat(shown.getRotateMatrix())
        baseMatrix.postScale(fit, fit)
        baseMatrix.postTranslate((width - w * fit) / 2f, (height - h * fit) / 2f)
    }

    private fun syncHighlights() {
        for (hv in mHighlightViews) {
            hv.mMatrix.set(imageMatrix)
            hv.invalidate()
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        pendingLayout?.let {
            pendingLayout = null
            it.run()
        }
        if (shown.bitmap != null) {
            fitBase()
            imageMatrix = currentMatrix()
            syncHighlights()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val host = context as? CropImage
        if (host?.isSaving() == true) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragged = mHighlightViews.firstOrNull { it.contains(event.x, event.y) }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (host?.isWaitingToPick() != true) {
                dragged?.moveBy(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val hv = dragged
                if (hv != null && host?.isWaitingToPick() == true) {
                    mHighlightViews.forEach { it.setFocus(it === hv) }
                    host.setCrop(hv)
                    host.setWaitingToPick(false)
                }
                dragged = null
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mHighlightViews.forEach { it.draw(canvas) }
    }
}
