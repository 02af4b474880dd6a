/*
 * STAND-IN for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served): the events of a
 * full-screen ad, each doing nothing unless overridden. No ad is ever shown here, so none is called.
 */
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}
