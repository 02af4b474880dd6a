/*
 * STAND-IN for Google Mobile Ads' RewardedAd (play-services-ads is not served). No ad loads here, so nothing
 * makes one; it holds what the code sets on it.
 */
package com.google.android.gms.ads.rewarded

import com.google.android.gms.ads.FullScreenContentCallback

abstract class RewardedAd {
    abstract fun setServerSideVerificationOptions(options: ServerSideVerificationOptions)
    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)
}
