/*
 * STAND-IN for Google Mobile Ads' ServerSideVerificationOptions (play-services-ads is not served): the custom
 * data a rewarded ad's reward callback carries.
 */
package com.google.android.gms.ads.rewarded

class ServerSideVerificationOptions private constructor(val customData: String) {
    class Builder {
        private var customData = ""

        fun setCustomData(customData: String) = apply { this.customData = customData }

        fun build() = ServerSideVerificationOptions(customData)
    }
}
