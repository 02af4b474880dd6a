/*
 * STAND-IN for Google Mobile Ads' AdapterStatus (play-services-ads is not served).
 */
package com.google.android.gms.ads.initialization

class AdapterStatus(val initializationState: State) {
    enum class State { READY }
}
