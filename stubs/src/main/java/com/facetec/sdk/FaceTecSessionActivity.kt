/*
 * Stand-in for the FaceTec SDK's capture screen (see FaceTecSDK.kt). It opens no camera: the
 * session ends on the main thread with the scan a test handed to [nextSessionResult], else with
 * CAMERA_INITIALIZATION_ISSUE (no camera to scan with), or NON_PRODUCTION_MODE_KEY_INVALID when
 * the SDK was not initialized.
 */
package com.facetec.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object FaceTecSessionActivity {

    /** A scan for the next session, for tests; used once. */
    @JvmStatic
    var nextSessionResult: FaceTecSessionResult? = null

    /** The callback of the latest session, to see how the app ended it. */
    @JvmStatic
    var lastResultCallback: FaceTecFaceScanResultCallback? = null
        private set

    @JvmStatic
    fun createAndLaunchSession(context: Context, processor: FaceTecFaceScanProcessor, sessionToken: String) {
        val result = nextSessionResult?.also { nextSessionResult = null }
            ?: FaceTecSessionResult(
                if (FaceTecSDK.isInitialized && sessionToken.isNotBlank()) {
                    FaceTecSessionStatus.CAMERA_INITIALIZATION_ISSUE
                } else {
                    FaceTecSessionStatus.NON_PRODUCTION_MODE_KEY_INVALID
                }
            )
        val callback = FaceTecFaceScanResultCallback()
        lastResultCallback = callback
        Handler(Looper.getMainLooper()).post { processor.processSessionWhileFaceTecSDKWaits(result, callback) }
    }
}
