/*
 * Stand-in for the FaceTec liveness SDK (com.facetec.sdk), which no public registry serves.
 * It keeps the calls the app makes and runs no face scan: initialization accepts any non-blank
 * keys, and a session ends at once without a scan unless a test supplies one (FaceTecSessionActivity).
 */
package com.facetec.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object FaceTecSDK {

    /** Whether initialization succeeded with a set of keys. */
    var isInitialized: Boolean = false
        private set

    fun interface InitializeCallback {
        fun onCompletion(successful: Boolean)
    }

    /** The real SDK warms up its camera and model files here; the stand-in has none. */
    @JvmStatic
    fun preload(context: Context) = Unit

    /**
     * Reports, on the main thread like the SDK, whether the keys could be used.
     */
    @JvmStatic
    fun initializeInProductionMode(
        context: Context,
        productionKeyText: String,
        deviceKeyIdentifier: String,
        faceScanEncryptionKey: String,
        callback: InitializeCallback,
    ) {
        isInitialized = productionKeyText.isNotBlank() && deviceKeyIdentifier.isNotBlank() &&
            faceScanEncryptionKey.isNotBlank()
        val successful = isInitialized
        Handler(Looper.getMainLooper()).post { callback.onCompletion(successful) }
    }
}
