/*
 * Provides the shared base for card swipe animators. Subclasses supply the drag, release,
 * decision, reaction and super animations, while the base holds the per-card decision state, an
 * in-progress flag, a fixed 250 ms duration and a velocity-based duration clamped to 100–250 ms.
 * In SwipeCardAnimator, applyMotion writes progress into decisionState and animateRelease reads it
 * back.
 */
package com.aa.swipe.swipe.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.aa.swipe.ui.DisplayUtils
import com.aa.swipe.ui.animation.BaseAnimatorListener
import db.DecisionState
import db.SwipeDecision
import swipe.MotionInfo
import kotlin.math.abs

abstract class CardAnimator {
    /**
     * Filled by subclass drag handling and read on release; SwipeCardAnimator replaces it with a
     * fresh instance after each swipe-out.
     */
    var decisionState: DecisionState = DecisionState()
    /**
     * Stops a second swipe-out from starting while one runs; SwipeCardAnimator sets and clears it.
     */
    var isAnimationInProgress: Boolean = false

    /**
     * In milliseconds, and also the upper bound applied by calculateDuration, with MIN_DURATION as
     * the lower bound.
     */
    private val DURATION = 250
    private val MIN_DURATION = 100
    val duration: Int
        get() = DURATION

    abstract fun resetView(view: View)

    abstract fun applyMotion(
        motionInfo: MotionInfo,
        cardViews: CardViews
    )

    abstract fun animateDecision(
        cardViews: CardViews,
        decision: SwipeDecision,
        onAnimationComplete: (SwipeDecision) -> Unit
    )

    abstract fun animateRelease(
        motionInfo: MotionInfo,
        cardViews: CardViews,
        onAnimationComplete: (SwipeDecision) -> Unit
    )

    abstract fun animateReaction(
        cardViews: CardViews,
        decision: SwipeDecision,
        onAnimationComplete: (SwipeDecision) -> Unit
    )

    abstract fun animateSuper(
        cardViews: CardViews,
        onAnimationComplete: (SwipeDecision) -> Unit
    )

    /**
     * Slides the primary card from y 0 down by the screen height and fades the secondary view up
     * to full alpha alongside it; the callback always receives true when the set ends.
     */
    fun animateOutOfView(
        cardViews: CardViews,
        onAnimationComplete: (Boolean) -> Unit
    ) {
        val swipeOutAnim = AnimatorSet().apply {
            interpolator = LinearInterpolator()
            addListener(object : BaseAnimatorListener() {
                override fun onAnimationEnd(animator: Animator) {
                    onAnimationComplete(true)
                }
            })
            // Qualified because inside apply a bare duration would name the AnimatorSet's own
            // property.
            duration = this@CardAnimator.duration.toLong()
        }

        val translateY = ObjectAnimator.ofFloat(
            cardViews.primaryView,
            "y",
            0F,
            DisplayUtils.getScreenHeight(cardViews.primaryView.context).toFloat()
        )

        swipeOutAnim.play(translateY)

        cardViews.secondaryView?.let { secondary ->
            val alpha = ObjectAnimator.ofFloat(
                secondary,
                "alpha",
                secondary.alpha,
                1f
            )
            swipeOutAnim.play(translateY).with(alpha)
        }

        swipeOutAnim.start()
    }

    // Duration of animation is based on speed at which item is moving off screen
    fun calculateDuration(positionX: Float, velocity: Int): Int {
        var duration = DURATION
        if (abs(velocity) > 0) {
            // For positionX 500 and velocity 2000: 500/2000 = 0.25, ×1000 = 250, ×4 = 1000, then
            // clamped to 250. For positionX 50: 25 ×4 = 100, which is kept. A velocity of zero
            // keeps 250.
            duration = Math.round(abs(positionX / abs(velocity)) * 1000) * 4
        }

        return if (duration > DURATION) {
            DURATION
        } else if (duration < MIN_DURATION) {
            MIN_DURATION
        } else {
            duration
        }
    }
}
