/*
 * Stand-in for the FaceTec SDK's result callback (see FaceTecSDK.kt).
 */
package com.facetec.sdk

/**
 * Ends the session the SDK is waiting on: with the server's scan result blob, or cancelled.
 */
class FaceTecFaceScanResultCallback internal constructor() {

    /** The outcome the app gave: null while the SDK still waits. */
    var outcome: String? = null
        private set

    /**
     * The SDK goes on (shows its success screen) when the server sent a result blob.
     */
    fun proceedToNextStep(scanResultBlob: String?): Boolean {
        if (outcome != null) return false
        val proceeds = !scanResultBlob.isNullOrBlank()
        outcome = if (proceeds) PROCEEDED else CANCELLED
        return proceeds
    }

    fun cancel() {
        if (outcome == null) outcome = CANCELLED
    }

    companion object {
        const val PROCEEDED = "proceeded"
        const val CANCELLED = "cancelled"
    }
}
