package com.aa.swipe.swiper.toggle.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.elvodex.databinding.SelectedToggleLayoutBinding as SwiperToggleSelectedBinding
import kotlin.jvm.JvmOverloads

/**
 * The highlighted pill in the swiper toggle that slides and recolors as the mode changes.
 *
 * [animateSelection] posts an animation in which a [ValueAnimator] tweens the GradientDrawable
 * colour via [ArgbEvaluator] while an [ObjectAnimator] translates the pill to the new option's
 * x position. Both animators are played together in a single [AnimatorSet]. The colour animation
 * starts from [currentColor], which is set to the target colour when the set ends.
 *
 * The slide duration is 0ms while no selection has been made yet ([currentIndex] < 0), so the pill
 * snaps into place on the first selection.
 */
class SwiperToggleSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = SwiperToggleSelectedBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    // Index of the last selected option; -1 means no selection has been made yet.
    // While currentIndex < 0 the slide duration is 0ms so the pill is positioned instantly.
    private var currentIndex = -1

    // Colour the pill last finished animating to; the next colour animation starts from it.
    private var currentColor = Color.BLACK

    init {
        addView(binding.root)
    }

    fun setSelectedWidth(width: Int) {
        binding.selectedToggle.minimumWidth = width
        binding.selectedToggle.invalidate()
    }

    fun animateSelection(newIndex: Int, width: Int, toColor: Int) {
        // Posting runs the animation on a later main-thread message, after the current call
        // returns.
        post {
            animateToggle(newIndex, width, toColor)
        }
    }

    private fun animateToggle(
        newIndex: Int,
        selectedWidth: Int,
        toColorRes: Int
    ) {
        val animatorSet = AnimatorSet()
        // The pill moves by whole option widths, e.g. width 300 and index 2 gives 600px.
        val targetTranslation = (selectedWidth * newIndex).toFloat()
        // Must be decided before currentIndex is overwritten on the next line, or the first
        // selection would slide.
        val animatorDurationMs = if (currentIndex < 0) ZERO_DURATION else DEFAULT_SLIDE_ANIM_DURATION
        currentIndex = newIndex

        val background = binding.selectedToggle.background
        // Throws ClassCastException if the toggle background is not a GradientDrawable.
        val gradientDrawable = background as GradientDrawable
        // toColorRes is resolved as a colour resource to the ARGB int that the animation targets.
        val id = ContextCompat.getColor(context, toColorRes)
        // No duration is set here, so the colour change keeps the ValueAnimator default even when
        // the slide is 0ms.
        val backgroundColorAnimation = ValueAnimator.ofObject(
            ArgbEvaluator(),
            currentColor,
            id
        ).apply {
            addUpdateListener { animation ->
                updateDrawableColor(gradientDrawable, animation)
            }
        }
        // Starts from the live translationX, so a new selection continues from wherever the pill
        // currently is.
        val animator = ObjectAnimator.ofFloat(
            binding.selectedToggle,
            "translationX",
            binding.selectedToggle.translationX,
            targetTranslation
        ).apply {
            interpolator = LinearInterpolator()
            duration = animatorDurationMs
        }
        animatorSet.play(animator).with(backgroundColorAnimation)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // currentColor changes only here, so the next colour animation starts from this
                // target.
                setCurrentColor(id)
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationStart(p0: Animator) {

            }
        })
        animatorSet.start()
    }

    private fun setCurrentColor(id: Int) {
        currentColor = id
    }

    private fun updateDrawableColor(
        gradientDrawable: GradientDrawable,
        animation: ValueAnimator
    ) {
        gradientDrawable.setColor((animation.animatedValue) as Int)
    }

    companion object {
        const val DEFAULT_SLIDE_ANIM_DURATION = 400L
        private const val ZERO_DURATION = 0L
    }

}
