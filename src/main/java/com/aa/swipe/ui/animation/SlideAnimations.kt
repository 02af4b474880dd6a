package com.aa.swipe.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Slide transitions between a screen's content and an indicator that takes its place.
 */
object SlideAnimations {
    private const val DURATION_MS = 300L

    /**
     * Moves [scrollAwayView] up and out of sight while [slideInView] comes up from below into its
     * place.
     */
    fun scrollAwayAndSlideIn(
        scrollAwayView: View,
        slideInView: View,
    ): Animator {
        val distance = scrollAwayView.height.toFloat().coerceAtLeast(1f)
        slideInView.translationY = distance
        slideInView.visibility = View.VISIBLE
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(scrollAwayView, View.TRANSLATION_Y, 0f, -distance),
                ObjectAnimator.ofFloat(scrollAwayView, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(slideInView, View.TRANSLATION_Y, distance, 0f),
            )
            duration = DURATION_MS
        }
    }

    /**
     * The reverse of [scrollAwayAndSlideIn]: [view] slides back down and out, and, when [restore]
     * is set, [scrollAwayView] comes back.
     */
    fun slideOutAndRestore(
        view: View,
        scrollAwayView: View,
        restore: Boolean,
    ): Animator {
        val distance = scrollAwayView.height.toFloat().coerceAtLeast(1f)
        val animators = mutableListOf<Animator>(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, distance))
        if (restore) {
            animators += ObjectAnimator.ofFloat(scrollAwayView, View.TRANSLATION_Y, scrollAwayView.translationY, 0f)
            animators += ObjectAnimator.ofFloat(scrollAwayView, View.ALPHA, scrollAwayView.alpha, 1f)
        }
        return AnimatorSet().apply {
            playTogether(animators)
            duration = DURATION_MS
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        view.translationY = 0f
                    }
                },
            )
        }
    }

    /**
     * Moves [to] in from where [from] is (from below when there is no [from]), shows it and fades it in.
     */
    fun createSlideAnimation(
        from: View?,
        to: View,
    ): Animator {
        val startY = from?.let { it.y - to.y } ?: to.height.toFloat()
        to.visibility = View.VISIBLE
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(to, View.TRANSLATION_Y, startY, 0f),
                ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f),
            )
        }
    }
}
