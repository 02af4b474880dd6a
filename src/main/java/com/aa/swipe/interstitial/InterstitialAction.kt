package com.aa.swipe.interstitial

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * How an interstitial of [type] is shown: as its own activity or as a fragment over the screen.
 */
sealed class InterstitialAction(val type: InterstitialType) {

    abstract class ActivityAction(type: InterstitialType) : InterstitialAction(type) {
        abstract fun createIntent(activity: Activity): Intent
    }

    abstract class FragmentAction(type: InterstitialType) : InterstitialAction(type) {
        abstract fun createFragment(): Fragment
    }
}
