package com.aa.swipe.ads

/**
 * Asks for ads for one placement (the swiper stack, the connections list). Requests are made only
 * while ads are on for the member.
 */
class AdRequestLoader(
    private val adsManager: AdsManager,
    val placement: String,
) {
    fun canRequest(): Boolean = adsManager.isEnabled()

    open class Factory(private val adsManager: AdsManager) {
        fun create(placement: String): AdRequestLoader = AdRequestLoader(adsManager, placement)
    }

    /** The connections list's loader factory. */
    class AdManagerFactory(adsManager: AdsManager) : Factory(adsManager)
}
