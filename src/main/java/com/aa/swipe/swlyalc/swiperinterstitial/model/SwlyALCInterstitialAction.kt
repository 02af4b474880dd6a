package com.aa.swipe.swlyalc.swiperinterstitial.model

import android.app.Activity
import app.search.SearchMode
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.swlyalc.alcbomb.view.AlcBombFragment
import kotlin.jvm.JvmStatic

/**
 * Events the interstitial's view model receives. Only OnTimerFinished and DatingIntentChanged
 * compare by value; the other actions are plain classes and compare by identity.
 */
sealed class SwlyALCInterstitialAction(): MviAction() {
    /**
     * Action for dismissing the interstitial.
     *
     * @property fromInterstitial Indicates whether the dismissal is triggered from the interstitial.
     */
    class DismissClicked(val fromInterstitial: Boolean): SwlyALCInterstitialAction()

    /**
     * Action for a click on the purchase button.
     *
     * @property activity The current [Activity].
     */
    class PurchaseClicked(val activity: Activity): SwlyALCInterstitialAction()

    /**
     * Action for a click on the timer.
     *
     * @property state The action's associated [AlcBombFragment.State].
     */
    class OnTimerClicked(val state: AlcBombFragment.State): SwlyALCInterstitialAction()

    /**
     * Action for notifying the completion of a timer.
     */
    data object OnTimerFinished: SwlyALCInterstitialAction()

    /**
     * Represents a data action for notifying about changes in the dating intent mode.
     *
     * @property newSearchMode The new [SearchMode] that represents the updated dating intent value.
     */
    data class DatingIntentChanged(val newSearchMode: SearchMode) : SwlyALCInterstitialAction()

    companion object {
        /**
         * Returns an instance of [DismissClicked] with the provided parameter.
         *
         * @param fromInterstitial Indicates whether the dismissal is triggered from the interstitial.
         */
        @JvmStatic
        fun getDismissClickedAction(fromInterstitial: Boolean): DismissClicked {
            // Each call creates a new instance, so two results are never equal to each other.
            return DismissClicked(fromInterstitial)
        }
    }
}
