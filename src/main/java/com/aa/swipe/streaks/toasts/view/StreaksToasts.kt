/*
 * Draws the streak toasts as plain Views over the main screen's content. render maps each state:
 * Shown states add a toast at the top, and Hidden states fade the current toast with the matching
 * animation listener. A tap or a 3-second timeout sends ToastDone to the activity's
 * streaksViewModel, which answers with the Hidden state, and that state comes back through render.
 * The toast field holds the one toast on screen.
 */
package com.aa.swipe.streaks.toasts.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.aa.swipe.R
import com.aa.swipe.main.MainActivityAnimationListener
import com.aa.swipe.network.domains.streaks.model.Reward
import com.aa.swipe.streaks.toasts.model.StreaksToastsAction
import com.aa.swipe.streaks.toasts.model.StreaksToastsState
import com.app.swipe.main.MainActivity
import com.app.swipe.main.RewardsToastAnimationListener
import com.elvodex.databinding.StreaksToastBinding2

/**
 * The streak toasts of the main screen, over the top of its content: the "day N" toast
 * (streaks_toast) and the reward toast. A toast's time up (or a tap) hides it; once its fade-out
 * ends, MainActivityAnimationListener / RewardsToastAnimationListener open the streaks interstitial.
 */
class StreaksToasts(private val activity: MainActivity) {

    /** The toast on screen (null: none, or it is already hiding). */
    private var toast: View? = null

    /**
     * Called for each state; None leaves a shown toast alone.
     */
    fun render(state: StreaksToastsState) {
        when (state) {
            is StreaksToastsState.StreakToastShown -> show {
                // Inflated against the content frame without attaching it, because show adds it;
                // the text comes from the streak's title.
                StreaksToastBinding2.inflate(activity.layoutInflater, it, false)
                    .apply { toastDay.text = state.streak.title }
                    .root
            }
            is StreaksToastsState.StreaksRewardsToastShown -> show { rewardToast(state.reward) }
            is StreaksToastsState.StreakToastHidden -> hide { MainActivityAnimationListener(it, state, activity) }
            is StreaksToastsState.StreaksRewardsToastHidden -> hide { RewardsToastAnimationListener(it, state, activity) }
            StreaksToastsState.None -> Unit
        }
    }

    private fun show(create: (ViewGroup) -> View) {
        // A toast already on screen makes any further Shown state do nothing, so repeated renders
        // never stack toasts.
        if (toast != null) return
        val content = activity.requireViewById<FrameLayout>(android.R.id.content)
        val view = create(content).apply { setBackgroundColor(Color.WHITE) }
        // Full width and only as tall as the toast, pinned to the top of the activity's content
        // frame.
        content.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        view.setOnClickListener { done() }
        // The tap and the timeout both call done; if both fire, the second ToastDone finds a
        // Hidden state, which the view model ignores.
        view.postDelayed(::done, TOAST_MILLIS)
        toast = view
    }

    private fun done() = activity.streaksViewModel.dispatchAction(StreaksToastsAction.ToastDone)

    private fun hide(listener: (View) -> android.view.animation.Animation.AnimationListener) {
        // The field is cleared before the fade, so a second Hidden state does nothing and a new
        // toast can show during the fade.
        val view = toast ?: return
        toast = null
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_out).apply { setAnimationListener(listener(view)) })
    }

    /**
     * The reward toast is built in code from two TextViews, the reward's title above its subtitle.
     */
    private fun rewardToast(reward: Reward): View = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(activity).apply { text = reward.title })
        addView(TextView(activity).apply { text = reward.subtitle })
    }

    companion object {
        /**
         * How long a toast stays up before it hides itself: 3000 ms, that is 3 seconds.
         */
        const val TOAST_MILLIS = 3_000L
    }
}
