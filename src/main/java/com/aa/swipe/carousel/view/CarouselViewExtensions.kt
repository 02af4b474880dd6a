/*
 * Helpers for the carousel's views. One reaches the RecyclerView that a ViewPager2 holds as its
 * first child. The other starts a Lottie animation and runs a callback when it ends.
 */
package com.aa.swipe.carousel.view

import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView

fun ViewPager2.getRecyclerView(): RecyclerView? = findRecyclerView(this)

fun LottieAnimationView.playLottieThen(listener: () -> Unit) {
    this.playLottieWithEndCallback(listener)
}

/**
 * Gives null when the pager has no child at index 0 or that child is not a RecyclerView.
 */
private fun findRecyclerView(pager: ViewPager2): RecyclerView? =
    pager.getChildAt(0) as? RecyclerView

private fun LottieAnimationView.playLottieWithEndCallback(listener: () -> Unit) {
    playAnimation()
    // The listener is added after playAnimation and is never removed, so the callback also runs at
    // every later end of this view's animation.
    addAnimatorListener(
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                listener()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        },
    )
}
