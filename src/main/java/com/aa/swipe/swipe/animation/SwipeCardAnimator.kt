/*
 * Implements the card animations for a swipe deck. During a drag, applyMotion moves and tilts the
 * primary view and grows a yes or no stamp with progress; on release, animateRelease either flings
 * the card off the side or snaps it back. Every fling goes through animateSwipeOut, which sets
 * isAnimationInProgress, slides the card past the screen edge, and on completion clears the flag,
 * reports the decision and replaces decisionState. animateSuper plays an overlay pulse before
 * flinging right, and animateReaction plays view animations for a heart or reaction badge without
 * moving the card.
 */
package com.aa.swipe.swipe.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.ui.DisplayUtils
import db.DecisionState
import db.ProgressCalculator
import db.SwipeDecision
import featureflags.FeatureFlag
import swipe.MotionInfo
import kotlin.math.min

class SwipeCardAnimator(
    private val appConfiguration: RemoteConfigFlows
) : CardAnimator() {

    /**
     * Returns a card to its resting look: no tilt, both stamps at zero scale and the super overlay
     * transparent, which is the start state the drag and swipe animations grow from. Child views
     * that are missing are skipped.
     */
    override fun resetView(view: View) {
        view.rotation = 0f
        view.findViewById<View?>(R.id.viewYes)?.scaleX = 0f
        view.findViewById<View?>(R.id.viewYes)?.scaleY = 0f
        view.findViewById<View?>(R.id.viewNo)?.scaleX = 0f
        view.findViewById<View?>(R.id.viewNo)?.scaleY = 0f
        view.findViewById<View?>(R.id.viewSuper)?.alpha = 0f
    }

    private fun animateSwipeOut(
        cardViews: CardViews,
        decision: SwipeDecision,
        duration: Int,
        onAnimationComplete: (SwipeDecision) -> Unit,
        interpolator: Interpolator = LinearInterpolator()
    ) {
        // While one fling runs, further requests return at once, and the ignored call's
        // onAnimationComplete is not invoked.
        if (isAnimationInProgress) return

        val swipeOutAnim = AnimatorSet().apply {
            // Inside apply, this.interpolator and this.duration name the AnimatorSet's properties,
            // while the bare names are the parameters.
            this.interpolator = interpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    // Clears the flag before invoking the callback, then swaps in a fresh
                    // DecisionState so the next card starts with no progress.
                    isAnimationInProgress = false
                    onAnimationComplete(decision)
                    decisionState = DecisionState()
                }
            })
            this.duration = duration.toLong()
        }

        // Determine direction to swipe
        val directionPositive = when (decision) {
            SwipeDecision.YES,
            SwipeDecision.SUPER,
            SwipeDecision.NOTE -> 1
            SwipeDecision.NO -> -1
            else -> -1
        }
        // The target x lies 200 beyond the screen width, e.g. 1280 or -1280 for a 1080-wide
        // screen, so the card fully leaves view.
        val cardWidth = (DisplayUtils.getScreenWidth(cardViews.primaryView.context) + 200).toFloat()
        val translateX = ObjectAnimator.ofFloat(
            cardViews.primaryView,
            "x",
            cardViews.primaryView.x,
            cardWidth * directionPositive
        )

        val gestureAnim = swipeOutAnim.play(translateX)

        // Only YES and NO grow their stamp to full size alongside the slide; other decisions just
        // slide.
        if (decision == SwipeDecision.YES || decision == SwipeDecision.NO) {
            val stamp = if (decision == SwipeDecision.YES)
                cardViews.primaryView.findViewById<View?>(R.id.viewYes)
            else
                cardViews.primaryView.findViewById<View?>(R.id.viewNo)

            stamp?.let {
                val scaleXAnim = ObjectAnimator.ofFloat(it, "scaleX", it.scaleX, 1f)
                val scaleYAnim = ObjectAnimator.ofFloat(it, "scaleY", it.scaleY, 1f)

                gestureAnim.with(scaleXAnim)
                gestureAnim.with(scaleYAnim)
            }
        }

        // Set only once the set is built, right before start, and cleared by the end listener.
        isAnimationInProgress = true
        swipeOutAnim.start()
    }

    override fun animateDecision(
        cardViews: CardViews,
        decision: SwipeDecision,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        // Uses the fixed 250 ms duration rather than the velocity-based one used on release.
        animateSwipeOut(cardViews, decision, duration, onAnimationComplete)
    }

    override fun applyMotion(
        motionInfo: MotionInfo,
        cardViews: CardViews
    ) {
        val card = cardViews.primaryView

        // Translation follows the drag offset directly, so x becomes the layout position plus this
        // offset.
        card.translationX = motionInfo.x
        card.translationY = motionInfo.y

        val width = DisplayUtils.getScreenWidth(card.context)
        // Tilt is proportional to horizontal position: x 540 on a 1080-wide screen gives 5
        // degrees, and negative x tilts the other way.
        card.rotation = card.x / width * 10f

        val progress = ProgressCalculator.calculateProgress(cardViews.primaryView, width.toFloat())
        decisionState.progress = progress

        val accelerateInterpolator = AccelerateInterpolator(1f)
        // An AccelerateInterpolator with factor 1 squares the progress, so the stamp stays small
        // early: progress 0.5 gives 0.25 and a stamp scale of 0.5, and full scale is reached near
        // progress 0.71.
        val outgoingProgress = accelerateInterpolator.getInterpolation(decisionState.progress)

        // Positive x picks the yes stamp and zero or negative x picks the no stamp; the other
        // stamp keeps whatever scale it had.
        val stamp =
            card.findViewById<View>(if (card.x > 0) R.id.viewYes else R.id.viewNo)

        stamp?.scaleX = min(outgoingProgress * 2, 1f)
        stamp?.scaleY = min(outgoingProgress * 2, 1f)
    }

    override fun animateRelease(
        motionInfo: MotionInfo,
        cardViews: CardViews,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        val decided = decisionState.isDecided

        // Swipes out when decisionState is decided or the motion escaped, timing the fling from
        // distance over velocity; otherwise the card springs back.
        if (decided || motionInfo.escaped
) {
            animateSwipeOut(
                cardViews = cardViews,
                decision = decisionState.decision,
                duration = calculateDuration(motionInfo.x, motionInfo.velocity),
                onAnimationComplete = onAnimationComplete
            )
        } else {
            animateSnapBack(cardViews)
        }
    }

    override fun animateReaction(
        cardViews: CardViews,
        decision: SwipeDecision,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        val view = cardViews.primaryView
        val secondaryView = cardViews.secondaryView
        val likeView = cardViews.primaryView.findViewById<View>(R.id.like_view) as ConstraintLayout
        val likeImage = cardViews.primaryView.findViewById<View>(R.id.like_image) as ImageView
        // The reaction drawable is used only when both the remote config value and the Reactions
        // feature flag are true; otherwise the plain filled heart is shown.
        val heartDrawRes = if(appConfiguration.reactionsFlow().value as Boolean && FeatureFlag.Reactions.isEnabled()) R.drawable.ic_reaction_filled else R.drawable.ic_heart_filled
        likeImage.setImageResource(heartDrawRes)

        // HEART
        val heartAnimation = AnimationUtils.loadAnimation(view.context, R.anim.scale_up)
        heartAnimation.interpolator = OvershootInterpolator(1.1f)
        // The scale_up animation runs on the whole card, and its start and end callbacks drive the
        // badge fade.
        view.startAnimation(heartAnimation)

        heartAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {
                // TEXT
                if (secondaryView != null) {
                    val textAnimation = AnimationUtils.loadAnimation(view.context, R.anim.fade_in)
                    secondaryView.startAnimation(textAnimation)
                    likeView.visibility = View.VISIBLE

                    textAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            // Fade out
                            val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
                            likeView.startAnimation(fadeOutAnimation)
                            // The fade runs 400 ms. Because an AlphaAnimation does not keep its
                            // end alpha by default, setting GONE afterwards is what keeps the
                            // badge hidden.
                            fadeOutAnimation.duration = 400
                            fadeOutAnimation.setAnimationListener(object :
                                Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) {}
                                override fun onAnimationStart(animation: Animation?) {}
                                override fun onAnimationEnd(animation: Animation?) {
                                    likeView.visibility = View.GONE
                                }
                            })
                        }
                    })
                } else {
                    // Without a secondary view, the badge appears when the heart starts and fades
                    // out once the heart animation ends.
                    likeView.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (secondaryView == null) {
                    val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
                    likeView.startAnimation(fadeOutAnimation)
                    fadeOutAnimation.duration = 400
                    fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            likeView.visibility = View.GONE
                        }
                    })
                }
            }
        })
    }

    override fun animateSuper(
        cardViews: CardViews,
        onAnimationComplete: (SwipeDecision) -> Unit
    ) {
        // Without a super overlay in the card, nothing animates and onAnimationComplete is not
        // called.
        val view = cardViews.primaryView.findViewById<View?>(R.id.viewSuper) ?: return

        val superAnim = AnimatorSet()
            .apply {
                interpolator = LinearInterpolator()
            }

        // The overlay shrinks from 1.6× to normal size while fading in from its current alpha.
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1f)
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1f)
        superAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Once the pulse ends, the card flies right as SUPER over a fixed 400 ms,
                // accelerating out.
                animateSwipeOut(
                    cardViews = cardViews,
                    decision = SwipeDecision.SUPER,
                    duration = 400,
                    onAnimationComplete = onAnimationComplete,
                    interpolator = AccelerateInterpolator()
                )
            }
        })
        superAnim.play(alphaAnim).with(scaleXAnim).with(scaleYAnim)
        superAnim.start()

    }

    /**
     * Returns the card to rest after a release that did not decide: translation and rotation
     * animate to zero over 250 ms. It leaves isAnimationInProgress and decisionState untouched.
     */
    fun animateSnapBack(cardViews: CardViews) {
        val swipeOutAnim = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = this@SwipeCardAnimator.duration.toLong()
        }

        val card = cardViews.primaryView
        val translateX =
            ObjectAnimator.ofFloat(card, "translationX", card.translationX, 0f)
        val translateY =
            ObjectAnimator.ofFloat(card, "translationY", card.translationY, 0f)
        val scale = ObjectAnimator.ofFloat(card, "rotation", card.rotation, 0f)
        val gestureAnim = swipeOutAnim.play(translateX)
        gestureAnim.with(translateY).with(scale)

        // Shrinks whichever stamp applyMotion was growing, chosen by the same sign test on x.
        val stamp =
            card.findViewById<View?>(if (card.x > 0) R.id.viewYes else R.id.viewNo)

        stamp?.let {
            val scaleX = ObjectAnimator.ofFloat(it, "scaleX", it.scaleX, 0f)
            val scaleY = ObjectAnimator.ofFloat(it, "scaleY", it.scaleY, 0f)

            gestureAnim.with(scaleX)
            gestureAnim.with(scaleY)
        }

        swipeOutAnim.start()
    }
}
