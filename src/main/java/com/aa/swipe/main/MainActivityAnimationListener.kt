/*
 * Runs once a view animation ends: it applies the visibility held by a hidden streak toast state
 * to the view, then asks the activity to show the daily streaks interstitial. Start and repeat
 * events are ignored.
 */
package com.aa.swipe.main

import android.view.View
import android.view.animation.Animation
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.streaks.toasts.model.StreaksToastsState
import com.app.swipe.main.MainActivity

class MainActivityAnimationListener(
    private val view: View,
    private val state: MviState,
    private val activity: MainActivity,
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        // The state must be StreakToastHidden; any other state makes this cast throw
        // ClassCastException.
        view.visibility = (state as StreaksToastsState.StreakToastHidden).streaksToastVisibility
        activity.showInterstitial(InterstitialType.StreaksDaily)
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit

    override fun onAnimationStart(animation: Animation?) = Unit
}
