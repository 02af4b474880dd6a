/*
 * Draws a horizontally scrolling, repeating linear gradient behind a FrameLayout's children.
 * Colours come from styled attributes or defaults. onSizeChanged builds a gradient spanning one
 * view width per colour step and a rectangle path covering the view, and may start the animation.
 * A TimeAnimator advances gradientOffset in whole 25 ms steps and invalidates. onDraw shifts the
 * canvas left by the offset and the path right by the same amount, so the rectangle stays in place
 * and only the shader slides. Becoming visible starts the animation; hiding or detaching stops it
 * and resets the offset.
 */
package com.aa.swipe.ui.gradient

import android.animation.TimeAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.aa.swipe.R

class GradientFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var gradientOffset: Float = 0f

    private var autoStartAnimation: Boolean = false
    private var fillPaint: Paint? = null
    private var shapePath: Path? = null
    private var timeElapsed = 0L
    private var accumulatorMs = 0L
    private val gradientAnimation = TimeAnimator()
    private val tempPath = Path()

    private var colors: IntArray = DEFAULT_COLORS
    /**
     * Setting this zeroes timeElapsed and recomputes the offset, which puts it back at 0.
     * startAnimation reads the new duration the next time it runs.
     */
    var animationDuration: Long = DEFAULT_ANIMATION_DURATION.toLong()
        set(value) {
            field = value
            timeElapsed = 0
            updateGradientOffset()
        }
    private val updateTickMs = 25L

    init {
        applyAttributes(attrs, defStyleAttr)
        // FrameLayout skips onDraw by default; clearing this flag lets the gradient be painted.
        setWillNotDraw(false)
        fillPaint =
            Paint().apply {
                color = colors.first()
                style = Paint.Style.FILL
                isAntiAlias = true
            }
    }

    fun createShapePath(
        width: Float,
        height: Float,
    ): Path {
        // A closed rectangle from the bottom-left corner through the top corners, covering the
        // whole view.
        val shapePath = Path()
        val p0 = floatArrayOf(0f, height)
        val p1 = floatArrayOf(0f, 0f)
        val p2 = floatArrayOf(width, 0f)
        val p3 = floatArrayOf(width, height)
        shapePath.apply {
            moveTo(p0[0], p0[1])
            lineTo(p1[0], p1[1])
            lineTo(p2[0], p2[1])
            lineTo(p3[0], p3[1])
            lineTo(p0[0], p0[1])
        }
        return shapePath
    }

    fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.GradientFrameLayout,
                defStyleAttr,
                0,
            )
        try {
            // Indices 0, 1 and 2 are positions in R.styleable.GradientFrameLayout, so they follow
            // that attribute declaration order.
            animationDuration = typedArray.getInt(0, DEFAULT_ANIMATION_DURATION).toLong()
            autoStartAnimation = typedArray.getBoolean(1, DEFAULT_AUTO_START_ANIMATION)

            // With no colour array attribute, resId is 0 and the current colours are kept.
            val resId = typedArray.getResourceId(2, 0)
            // This early return still runs the finally block, so the typed array is recycled.
            if (resId == 0) return
            val colorsArray = resources.obtainTypedArray(resId)
            colors =
                IntArray(colorsArray.length() + 1).apply {
                    repeat(colorsArray.length()) { i ->
                        this@apply[i] = colorsArray.getColor(i, Color.BLACK)
                    }
                    // The first colour is appended at the end so the last segment blends back into
                    // the first and the repeated gradient has no seam. Red and blue become red,
                    // blue, red: two segments. DEFAULT_COLORS already ends with its first colour.
                    this@apply[this@apply.lastIndex] = this@apply.first()
                }
            colorsArray.recycle()
        } catch (e: Exception) {
            // Any failure falls back to all three defaults together.
            e.printStackTrace()
            animationDuration = DEFAULT_ANIMATION_DURATION.toLong()
            colors = DEFAULT_COLORS
            autoStartAnimation = DEFAULT_AUTO_START_ANIMATION
        } finally {
            typedArray.recycle()
        }
    }

    fun updateGradientOffset() {
        // Offset is the elapsed fraction times the gradient length of (colors.size - 1) view
        // widths. With width 100 and four colours the length is 300, so half the duration gives
        // 150.
        val timePercentage = timeElapsed.toFloat() / animationDuration
        val numColors = colors.size - 1
        gradientOffset =
            (
                timePercentage * (
                    (numColors * width)
                        .toLong()
                )
            )
    }

    fun startAnimation() {
        stopAnimation()
        updateGradientOffset()
        // Fraction of one duration covered by a single 25 ms step: 25 / 1000 = 0.025 with the
        // default.
        val timePercentage: Float =
            updateTickMs.toFloat() / animationDuration
        val numColors = colors.size - 1
        gradientAnimation.setTimeListener { _: TimeAnimator?, _: Long, dtMs: Long ->
            // Advance the gradient by whole update ticks, carrying the remainder over
            val xPerUpdateTick: Long = (numColors * width).toLong()
            accumulatorMs += dtMs
            // A 60 ms frame from 0 gives two steps and carries 10 ms. Frames shorter than a step
            // only accumulate.
            val numUpdateTicks = accumulatorMs / updateTickMs
            gradientOffset += (
                xPerUpdateTick * numUpdateTicks *
                    timePercentage
            )
            accumulatorMs %= updateTickMs
            // Redraws only when the offset actually moved.
            if (numUpdateTicks > 0) {
                invalidate()
            }
        }
        gradientAnimation.setDuration(15_000L)
        gradientAnimation.start()
    }

    fun stopAnimation() {
        gradientAnimation.cancel()
        // Zeroing both makes each start begin at the gradient's left edge.
        accumulatorMs = 0
        gradientOffset = 0f
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(-gradientOffset, 0f)
        // tempPath stays empty until onSizeChanged has created shapePath, so nothing is filled
        // before the first layout.
        if (shapePath != null) {
            shapePath!!.offset(gradientOffset, 0f, tempPath)
        }
        canvas.drawPath(tempPath, fillPaint!!)
        canvas.restore()
        // Children are drawn after onDraw, so the gradient sits behind them.
        super.onDraw(canvas)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs along the vertical middle from x 0 to one width per segment. Null
        // positions spread the colours evenly, and REPEAT tiling keeps any offset filled.
        val gradient =
            LinearGradient(
                0F,
                (height / 2).toFloat(),
                (width * (colors.size - 1)).toFloat(),
                (height / 2).toFloat(),
                colors,
                null,
                Shader.TileMode.REPEAT,
            )
        if (fillPaint != null) {
            fillPaint!!.shader = gradient
        }

        shapePath = createShapePath(width.toFloat(), height.toFloat())

        updateGradientOffset()
        if (autoStartAnimation) {
            startAnimation()
        }
    }

    override fun onVisibilityChanged(
        changedView: View,
        visibility: Int,
    ) {
        super.onVisibilityChanged(changedView, visibility)
        // Starts on every change to VISIBLE, whether or not autoStartAnimation is set.
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 1_000
        private const val DEFAULT_AUTO_START_ANIMATION = false
        private val DEFAULT_COLORS = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.RED)
    }
}
