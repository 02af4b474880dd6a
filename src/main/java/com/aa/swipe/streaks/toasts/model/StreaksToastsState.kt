package com.aa.swipe.streaks.toasts.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.streaks.model.Reward
import com.aa.swipe.network.domains.streaks.model.Streak

/**
 * The streak toasts of the main screen. A shown toast is hidden by the screen's animation; once
 * hidden, the main screen opens the matching streaks interstitial (MainActivityAnimationListener /
 * RewardsToastAnimationListener read the *Hidden states).
 */
sealed class StreaksToastsState : MviState() {
    /** Nothing to show (no streak yet, or the status could not be had). */
    data object None : StreaksToastsState()

    /** "Day N" toast of the member's current streak. */
    data class StreakToastShown(val streak: Streak, val streaksToastVisibility: Int = View.VISIBLE) : StreaksToastsState() {
        val dayText: String get() = streak.streakDayAchieved.toString()
    }

    /** The streak toast went away; the daily interstitial comes next. */
    data class StreakToastHidden(val streak: Streak, val streaksToastVisibility: Int = View.GONE) : StreaksToastsState()

    /** A reward was earned: its toast. */
    data class StreaksRewardsToastShown(val reward: Reward, val rewardsToastVisibility: Int = View.VISIBLE) : StreaksToastsState()

    /** The reward toast went away; the reward interstitial (accept / decline) comes next. */
    data class StreaksRewardsToastHidden(val reward: Reward, val rewardsToastVisibility: Int = View.GONE) : StreaksToastsState()
}

/** What the main screen tells the streak toasts. */
sealed class StreaksToastsAction : com.aa.swipe.mvi.vm.MviAction() {
    /** The app came to the foreground: count the day and fetch the streak status. */
    data object AppOpened : StreaksToastsAction()

    /** The shown toast's time is up (or it was tapped). */
    data object ToastDone : StreaksToastsAction()
}
