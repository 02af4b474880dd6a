package com.aa.swipe.interstitial

/**
 * An activity hosting interstitials hears here when one of [InterstitialType] was closed.
 */
interface DismissListener {
    fun onViewDismissed(type: InterstitialType)
}
