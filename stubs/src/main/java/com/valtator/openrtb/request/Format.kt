/*
 * STAND-IN for the ad-auction SDK's OpenRTB Format (the SDK is not served): an ad slot size in dp,
 * with the standard IAB sizes the code names.
 */
package com.valtator.openrtb.request

data class Format(val w: Int, val h: Int) {
    companion object {
        @JvmField val BANNER_320_50 = Format(320, 50)
        @JvmField val BANNER_300_250 = Format(300, 250)
        @JvmField val LEADERBOARD = Format(728, 90)
        @JvmField val HALF_SCREEN = Format(300, 600)
        @JvmField val INTERSTITIAL_PORT = Format(320, 480)
        @JvmField val INTERSTITIAL_LAND = Format(480, 320)
    }
}
