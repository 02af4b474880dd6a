package com.aa.swipe.interstitial

/**
 * What the peak-time boost interstitial (layout interstitial) asks of its host: its call to action
 * starts a boost, its decline and close buttons dismiss it.
 */
interface InterstitialCallbacks {
    fun handlePeakTimeBoost()

    fun dismiss()
}
