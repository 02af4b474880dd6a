/*
 * Stand-in for the FaceTec SDK's scan processor interface (see FaceTecSDK.kt).
 */
package com.facetec.sdk

/**
 * The app's side of a session: gets the scan and tells the SDK how the server judged it.
 */
interface FaceTecFaceScanProcessor {
    fun processSessionWhileFaceTecSDKWaits(
        sessionResult: FaceTecSessionResult,
        faceScanResultCallback: FaceTecFaceScanResultCallback,
    )
}
