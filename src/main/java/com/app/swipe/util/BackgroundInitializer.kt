/*
 * Initializes the Google Mobile Ads SDK off the caller's thread by launching the call on the
 * provider's io scope.
 */
package com.app.swipe.util

import android.content.Context
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch
import com.google.android.gms.ads.MobileAds as ContextInitializer

object BackgroundInitializer {
    fun startInBackground(
        context: Context,
        scopeManager: DispatcherProvider,
    ) {
        // The launched job is not kept, so callers cannot await initialization.
        scopeManager.io.launch {
            ContextInitializer.initialize(context)
        }
    }
}
