package com.aa.swipe.ui.animation

import android.animation.Animator

/**
 * An animator listener whose callbacks do nothing; subclasses override only the ones they need.
 */
abstract class BaseAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
