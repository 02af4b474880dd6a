package com.aa.swipe.ads

/**
 * Whether an ad card also offers the member to remove ads (upgrade).
 */
class UpsellAdsEnabled(
    private val adsManager: AdsManager,
) {
    fun isEnabled(): Boolean = adsManager.isEnabled()
}
