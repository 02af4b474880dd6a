/*
 * Gives a ConstraintLayout a top-to-bottom GradientDrawable background, set to white-to-white by
 * each constructor, and animates it toward new colors. animateGradient skips requests that match
 * the current target and cancels any running animation. It then runs a ValueAnimator from the
 * drawable's current colors to the new ones and writes each frame's interpolated array back into
 * the drawable. targetColors records the latest requested colors, so a repeated request is ignored
 * even while its animation is still running.
 */
package com.aa.swipe.ui.gradient

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class GradientStateFrameLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        applyDefaultGradient(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyDefaultGradient(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyDefaultGradient(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        applyDefaultGradient(context)
    }

    private var targetColors = intArrayOf()
    private var animator: ValueAnimator? = null

    private val argbEvaluator = ArgbEvaluatorProvider.create()

    fun animateGradient(
        colors: IntArray,
        duration: Long,
    ) {
        if (!hasColorChanges(colors)) return

        targetColors = colors
        // Cancel before starting so two animators never write to the same drawable.
        animator?.cancel()

        val gradientDrawable = background as? GradientDrawable
        // If the background is no longer a GradientDrawable, the animation runs from the target to
        // itself and the frame updates do nothing.
        val currentColors = gradientDrawable?.colors ?: colors

        animator = ValueAnimator.ofObject(argbEvaluator, currentColors, colors).apply {
            this.duration = duration
            addUpdateListener { animation -> updateGradientColors(this@GradientStateFrameLayout, animation) }
            start()
        }
    }

    private fun updateGradientColors(layout: GradientStateFrameLayout, animator: ValueAnimator) {
        (layout.background as? GradientDrawable)?.setColors(animator.animatedValue as IntArray)
    }

    private fun applyDefaultGradient(context: Context) {
        targetColors = intArrayOf(
            context.getColor(android.R.color.white),
            context.getColor(android.R.color.white),
        )
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, targetColors)
    }

    /**
     * Compares each element against the last requested colors: an empty array counts as no change,
     * and a different size always counts as a change.
     */
    fun hasColorChanges(colors: IntArray) : Boolean {
        if (colors.isEmpty()) return false
        if (colors.size != targetColors.size) return true
        colors.indices.forEach { index ->
            if (colors[index] != targetColors[index]) return true
        }
        return false
    }

    companion object {
        const val DURATION = 1000L
    }
}
