/*
 * Finishes hiding the streaks rewards toast. When its animation ends, it sets the view's
 * visibility from the hidden state, then asks the activity to show the streaks reward
 * interstitial.
 */
package com.app.swipe.main

import android.view.View
import android.view.animation.Animation
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.streaks.toasts.model.StreaksToastsState

class RewardsToastAnimationListener(
    private val view: View,
    private val state: MviState,
    private val activity: MainActivity
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        // The state must be StreaksRewardsToastHidden; any other MviState throws
        // ClassCastException when the animation ends.
        val streaksState = state as StreaksToastsState.StreaksRewardsToastHidden
        view.visibility = streaksState.rewardsToastVisibility
        activity.showInterstitial(InterstitialType.StreaksReward)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
