package com.aa.swipe.ads

import ads2.AdsSdk
import com.app.swipe.main.MemberManager

/**
 * Whether the swiper shows ad cards, and how. Members with full access see no ads.
 */
class AdsManager(
    private val memberManager: MemberManager,
) {
    /** Ad cards are shown only while the ads SDK is on and the member has no full access. */
    fun isEnabled(): Boolean = AdsSdk.isEnabled && !memberManager.hasFullAccess()

    /**
     * When true, ad cards get no game pad of their own: the swiper's pad stays in place.
     */
    fun alwaysShowGamepad(): Boolean = !isEnabled()
}
