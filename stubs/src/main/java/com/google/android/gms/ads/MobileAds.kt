/*
 * STAND-IN for Google Mobile Ads' MobileAds entry point (play-services-ads is not served).
 * There is no ad service here: initialization completes at once with no adapter started,
 * so no ad is ever filled.
 */
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus(emptyMap()))
    }

    /** The form without a listener (the SDK's, run off the main thread by the app's background initializer). */
    @JvmStatic
    fun initialize(context: Context) {
        initialize(context) { }
    }
}
