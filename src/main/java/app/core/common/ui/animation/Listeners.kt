package app.core.common.ui.animation

import androidx.transition.Transition

/** An animator listener that only needs the end: the app's listener whose callbacks do nothing. */
typealias AnimationEndListener = com.aa.swipe.ui.animation.BaseAnimatorListener

/** A transition listener that only needs the end. */
abstract class TransitionEndListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
