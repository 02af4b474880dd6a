/*
 * Moves a dragged card with the finger and animates its exit: off-screen to the right for YES and
 * SUPER, to the left otherwise, or back to center when released without a decision. applyMotion
 * writes position, rotation, overlay alphas and decisionState.progress on each move, and
 * animateRelease reads decisionState to choose returnToCenter or animateOut. Every card exit here
 * goes through animateOut, which is guarded by isAnimationInProgress and replaces decisionState
 * when done. animateReaction plays a rewind appear effect whose nested listeners fade and then
 * hide the rewind text container.
 */
package com.aa.swipe.swipe.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.aa.swipe.R
import com.aa.swipe.ui.DisplayUtils
import db.DecisionState
import db.ProgressCalculator
import db.SwipeDecision
import kotlin.math.hypot
import swipe.MotionInfo

class SwipeAnimation : CardAnimator() {
    /**
     * Sends the card out in the direction of decision at the base duration, ignoring the current
     * decisionState.
     */
    override fun animateDecision(
        cardViews: CardViews,
        decision: SwipeDecision,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        animateOut(cardViews, decision, duration, onAnimationComplete)
    }

    override fun animateRelease(
        motionInfo: MotionInfo,
        cardViews: CardViews,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        // The card returns to center only when no decision was reached and the motion did not
        // escape. Either one sends the card out with decisionState.decision, so applyMotion must
        // have updated decisionState during the drag.
        if (!decisionState.hasDecision && !motionInfo.escaped) {
            // Apply an animation to return the card to the center
            returnToCenter(cardViews)
        } else {
            // Card has escaped or has reach the decision
            animateOut(
                cardViews,
                decisionState.decision,
                duration = calculateDuration(motionInfo.x, motionInfo.velocity),
                onAnimationComplete = onAnimationComplete
            )
        }
    }

    override fun animateReaction(
        cardViews: CardViews,
        decision: SwipeDecision,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        val primaryView = cardViews.primaryView
        val secondaryView = cardViews.secondaryView
        // The layout must contain rewind_image_and_text_container as a ConstraintLayout, or this cast
        // throws.
        val rewindTextContainer = cardViews.primaryView.findViewById<View>(
            R.id.rewind_image_and_text_container
        ) as ConstraintLayout
        val rewindAppearAnimation = AnimationUtils.loadAnimation(
            primaryView.context,
            R.anim.fade_and_scale_up
        )
        // The card reappears with fade_and_scale_up; OvershootInterpolator(1.1f) carries it
        // slightly past its end values before it settles.
        rewindAppearAnimation.interpolator = OvershootInterpolator(1.1f)

        primaryView.startAnimation(rewindAppearAnimation)

        val rewindListener = RewindListener(
            secondaryView,
            rewindTextContainer,
            primaryView
        )
        // The listener is set right after startAnimation, but a view animation only begins on the
        // next drawn frame, so onAnimationStart still arrives here. onAnimationComplete fires only
        // after RewindListener has handled the end.
        rewindAppearAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                rewindListener.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation?) {
                rewindListener.onAnimationEnd(animation)
                onAnimationComplete(decision)
            }

            override fun onAnimationRepeat(animation: Animation?) {
                rewindListener.onAnimationRepeat(animation)
            }
        })
    }

    override fun animateSuper(
        cardViews: CardViews,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        // If the view has no overlay_super, nothing animates and onAnimationComplete is never
        // called.
        val superLayer = cardViews.primaryView.findViewById<View>(R.id.overlay_super) ?: return
        val animatorSet = AnimatorSet()
        // No duration is set, so each ObjectAnimator runs for the default 300 ms before the exit
        // starts.
        animatorSet.interpolator = LinearInterpolator()

        val flyInScale = 1.6f
        // The super overlay shrinks from 1.6 times to normal size on both axes while fading from
        // its current alpha to fully opaque.
        val scaleTransform = ObjectAnimator.ofFloat(superLayer, "scaleX", flyInScale, 1f)

        val scaleTransform2 = ObjectAnimator.ofFloat(superLayer, "scaleY", flyInScale, 1f)

        val alphaTransform =
            ObjectAnimator.ofFloat(superLayer, "alpha", superLayer.alpha, 1f)

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // The card leaves only after the overlay has settled: SUPER goes right over 400 ms and
            // accelerates.
            override fun onAnimationEnd(animation: Animator) {
                animateOut(
                    cardViews,
                    SwipeDecision.SUPER,
                    400,
                    onAnimationComplete,
                    AccelerateInterpolator()
                )
            }
        })

        animatorSet.play(alphaTransform).with(scaleTransform).with(scaleTransform2)
        animatorSet.start()
    }

    override fun applyMotion(motionInfo: MotionInfo, cardViews: CardViews) {
        val primaryView = cardViews.primaryView
        // The card follows the finger: x and y are the distance from where the touch started.
        primaryView.translationX = motionInfo.x
        primaryView.translationY = motionInfo.y

        // Calculate the change in position and update the progress
        val screenWidth = DisplayUtils.getScreenWidth(primaryView.context)
        // This is the straight-line drag distance as a fraction of screen width. For x = 300 and y
        // = 400 on a 1000 px screen it is 500 / 1000 = 0.5, which becomes the secondary view's
        // alpha.
        val newSwipeDifference =
            hypot(primaryView.translationX.toDouble(), primaryView.translationY.toDouble()) / screenWidth
        // Rotation uses the absolute x (layout left plus translation), not translationX. At x =
        // 500 on a 1000 px screen the card tilts 10 degrees, and a negative x tilts it the other
        // way.
        primaryView.rotation = primaryView.x / screenWidth * 20f

        val reactionOverlay = cardViews.secondaryView
        reactionOverlay?.alpha = newSwipeDifference.toFloat()

        // The progress written here is read by the overlay fade below and by animateRelease
        // through decisionState.
        decisionState.progress = ProgressCalculator.calculateProgress(
            cardViews.primaryView,
            screenWidth = screenWidth.toFloat()
        )

        // AccelerateInterpolator with factor 1 squares its input, so progress 0.5 gives alpha 0.25
        // and the overlay shows up late in the drag.
        val alpha = AccelerateInterpolator(1f).getInterpolation(decisionState.progress)
        // Only the overlay on the side of x is updated, and x exactly 0 counts as NO. The other
        // overlay keeps whatever alpha it had.
        val view = if (primaryView.x > 0) {
            primaryView.findViewById<View>(R.id.overlay_yes)
        } else {
            primaryView.findViewById<View>(R.id.overlay_no
)
        }
        view?.alpha = alpha
    }

    /**
     * Clears rotation and all three overlay alphas; translation and position are left unchanged.
     */
    override fun resetView(view: View) {
        view.rotation = 0f
        view.findViewById<View>(R.id.overlay_yes)?.alpha = 0f
        view.findViewById<View>(R.id.overlay_no
)?.alpha = 0f
        view.findViewById<View>(R.id.overlay_super)?.alpha = 0f
    }

    /**
     * Runs alongside the card's appear animation. With a secondary view, it fades that view and
     * then the text through FadeRewindListener. Without one, it shows the text for the whole
     * appear animation and fades it at the end.
     */
    class RewindListener(
        private val secondary: View?,
        private val rewindTextContainer: ConstraintLayout,
        private val primary: View
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            if (secondary != null) {
                val rewindFadeAnimation = AnimationUtils.loadAnimation(
                    primary.context,
                    R.anim.fade_out_with_scale_change
                )
                secondary.startAnimation(rewindFadeAnimation)
                // The text is made visible as the secondary view starts fading, so both are on
                // screen together.
                rewindTextContainer.visibility = View.VISIBLE

                rewindFadeAnimation.setAnimationListener(
                    FadeRewindListener(secondary, rewindTextContainer)
                )
            } else {
                rewindTextContainer.visibility = View.VISIBLE
            }
        }

        override fun onAnimationEnd(animation: Animation?) {
            // With a secondary view this does nothing, because FadeRewindListener already chains
            // the text fade.
            if (secondary == null) {
                val rewindFadeAnimation = AlphaAnimation(1.0f, 0.0f)
                rewindTextContainer.startAnimation(rewindFadeAnimation)
                rewindFadeAnimation.duration = 400
                // AlphaAnimation does not keep its end state, so HideRewindListener sets GONE when
                // it finishes. Otherwise the text would snap back to fully visible.
                rewindFadeAnimation.setAnimationListener(HideRewindListener(rewindTextContainer))
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}

        class HideRewindListener(
            private val rewindTextContainer: ConstraintLayout
        ) : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                rewindTextContainer.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // Nothing
            }
        }

        class FadeRewindListener(
            private val secondary: View,
            private val rewindTextContainer: ConstraintLayout
        ) : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                // A view animation's effect is dropped when it ends, so alpha 0 is written to keep
                // the secondary view hidden.
                secondary.alpha = 0f

                // We have to fade out the text as well
                val rewindFadeAnimation = AlphaAnimation(
                    /* fromAlpha = */ 1.0f,
                    /* toAlpha = */ 0.0f
                )
                // The text fades for 400 ms, then HideAfterFadeListener sets it GONE so it does
                // not reappear at full opacity.
                rewindTextContainer.startAnimation(rewindFadeAnimation)
                rewindFadeAnimation.duration = 400
                rewindFadeAnimation.setAnimationListener(
                    HideAfterFadeListener(rewindTextContainer)
                )
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            class HideAfterFadeListener(
                private val rewindTextContainer: ConstraintLayout
            ) : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Nothing
                }

                override fun onAnimationEnd(animation: Animation?) {
                    rewindTextContainer.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // Nothing
                }
            }
        }
    }

    /**
     * Brings the card back: translation and rotation go to 0 over the base duration with
     * accelerate-decelerate easing, and the overlays fade out at the same time.
     */
    fun returnToCenter(cardViews: CardViews) {
        val targetView = cardViews.primaryView
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        animatorSet.duration = duration.toLong()

        val translationX = ObjectAnimator.ofFloat(targetView, "translationX", targetView.translationX, 0f)
        val translationY = ObjectAnimator.ofFloat(targetView, "translationY", targetView.translationY, 0f)
        val rotation = ObjectAnimator.ofFloat(targetView, "rotation", targetView.rotation, 0f)

        val verticalAnimation =
            animatorSet.play(translationX)
                .with(translationY)
                .with(rotation)

        // The overlay is picked by the same x-sign rule as in applyMotion, so the overlay that was
        // fading in is the one faded out.
        val overlay = if (targetView.x > 0) {
            targetView.findViewById<View>(R.id.overlay_yes)
        } else {
            targetView.findViewById<View>(R.id.overlay_no
)
        }

        overlay?.let {
            val alpha = ObjectAnimator.ofFloat(overlay, "alpha", overlay.alpha, 0f)
            verticalAnimation.with(alpha)
        }

        val reactionOverlay = cardViews.secondaryView
        reactionOverlay?.let {
            val alpha = ObjectAnimator.ofFloat(reactionOverlay, "alpha", reactionOverlay.alpha, 0f)
            // play(translationX) reuses the node already in the set, so the secondary fade runs
            // together with the other animations.
            animatorSet.play(translationX).with(alpha)
        }

        animatorSet.start()
    }

    private fun animateOut(
        cardViews: CardViews,
        decision: SwipeDecision,
        duration: Int,
        onAnimationComplete: (SwipeDecision) -> Unit,
        interpolator: Interpolator = LinearInterpolator()
    ) {
        // A second call while an exit is running is dropped, and its onAnimationComplete is never
        // invoked.
        if (isAnimationInProgress) {
            return
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = interpolator
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                // The flag is cleared and the callback runs before decisionState is replaced, so
                // the callback still sees the old state.
                isAnimationInProgress = false
                onAnimationComplete(decision)
                decisionState = DecisionState()
            }
        })
        animatorSet.duration = duration.toLong()
        val targetView = cardViews.primaryView
        // YES and SUPER leave to the right, any other decision to the left.
        val sign = if (decision == SwipeDecision.YES || decision == SwipeDecision.SUPER) 1 else -1
        val screenWidth = DisplayUtils.getScreenWidth(targetView.context)
        // The card is aimed 200 px past the screen edge: on a 1080 px screen toX is 1280 or -1280.
        // Because it animates absolute x, the layout offset does not shift the target.
        val toX = sign * (screenWidth.toFloat() + 200)
        val outAnimation =
            ObjectAnimator.ofFloat(targetView, "x", targetView.x, toX)

        val translationPropertyAnimatorSet = animatorSet.play(outAnimation)

        // SUPER gets no YES or NO overlay here; animateSuper has already shown overlay_super.
        if (decision == SwipeDecision.YES || decision == SwipeDecision.NO) {
            val overlay = if (decision == SwipeDecision.YES) {
                targetView.findViewById<View>(R.id.overlay_yes)
            } else {
                targetView.findViewById<View>(R.id.overlay_no
)
            }

            overlay?.let {
                val alpha =
                    ObjectAnimator.ofFloat(overlay, "alpha", overlay.alpha, 1f)
                translationPropertyAnimatorSet.with(alpha)
            }
        }

        val reactionOverlay = cardViews.secondaryView
        reactionOverlay?.let {
            val alpha =
                ObjectAnimator.ofFloat(reactionOverlay, "alpha", reactionOverlay.alpha, 1f)
            // As in returnToCenter, this adds the secondary fade to the existing out-animation
            // node, so the two run together.
            animatorSet.play(outAnimation).with(alpha)
        }

        // The flag is set just before start, so the guard above blocks new exits until
        // onAnimationEnd clears it.
        isAnimationInProgress = true
        animatorSet.start()
    }
}
