/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): one crop window over the picture of a CropImageView.
 * It holds the window in picture coordinates, draws it (the picture outside it dimmed) through the view's
 * picture matrix, and moves it by a drag, kept inside the picture.
 */
package com.mikelau.croperino

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.view.View

class HighlightView(private val view: View) {
    internal var mMatrix = Matrix()
    private var imageRect = RectF()
    private var cropRect = RectF()
    private var circle = false
    internal var focused = false
    internal var drawRect = Rect()

    private val dimPaint = Paint().apply { setARGB(125, 50, 50, 50) }
    private val outlinePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        isAntiAlias = true
        color = Color.rgb(255, 138, 0)
    }

    /** Places the window: [matrix] maps picture to view coordinates, [imageRect] is the picture, [cropRect] the window in it. */
    fun setup(matrix: Matrix, imageRect: Rect, cropRect: RectF, circle: Boolean, maintainAspectRatio: Boolean) {
        mMatrix = Matrix(matrix)
        this.imageRect = RectF(imageRect)
        this.cropRect = cropRect
        this.circle = circle
        invalidate()
    }

    fun setFocus(focus: Boolean) {
        focused = focus
    }

    fun hasFocus(): Boolean = focused

    /** The window in picture coordinates. */
    fun getCropRect(): Rect = Rect(cropRect.left.toInt(), cropRect.top.toInt(), cropRect.right.toInt(), cropRect.bottom.toInt())

    /** Recomputes where the window is drawn (after the view's matrix changed). */
    fun invalidate() {
        val r = RectF(cropRect)
        mMatrix.mapRect(r)
        drawRect = Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom))
    }

    internal fun contains(x: Float, y: Float): Boolean = drawRect.contains(x.toInt(), y.toInt())

    /** Moves the window by a drag of (dx, dy) view pixels, kept inside the picture. */
    internal fun moveBy(dx: Float, dy: Float) {
        if (drawRect.width() == 0 || drawRect.height() == 0) return
        cropRect.offset(dx * cropRect.width() / drawRect.width(), dy * cropRect.height() / drawRect.height())
        cropRect.offset(Math.max(0f, imageRect.left - cropRect.left), Math.max(0f, imageRect.top - cropRect.top))
        cropRect.offset(Math.min(0f, imageRect.right - cropRect.right), Math.min(0f, imageRect.bottom - cropRect.bottom))
        invalidate()
        view.invalidate()
    }

    internal fun draw(canvas: Canvas) {
        val path = Path()
        if (circle) {
            path.addCircle(drawRect.exactCenterX(), drawRect.exactCenterY(), drawRect.width() / 2f, Path.Direction.CW)
        } else {
            path.addRect(RectF(drawRect), Path.Direction.CW)
        }
        if (focused) {
            canvas.save()
            canvas.clipPath(path, Region.Op.DIFFERENCE)
            canvas.drawRect(0f, 0f, view.width.toFloat(), view.height.toFloat(), dimPaint)
            canvas.restore()
        }
        canvas.drawPath(path, outlinePaint)
    }
}
